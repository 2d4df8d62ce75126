/*
 * Implements a value consumer whose accept casts each incoming value to ResultValue and then
 * discards it, with a kind flag recording which constructor built it.
 */
package wire;

public final class ConsumerAdapter implements ValueConsumer {

    @Override
    public final void accept(Object obj) {
        // Both variants only check the value's type.
        switch (kind){
            case 0: {
                ResultValue value = (ResultValue) obj;
                return;
            }
            default: {
                ResultValue value = (ResultValue) obj;
                return;
            }
        }
    }

    /**
     * Set to 0 by the no-argument constructor and to 1 by the two-argument one.
     */
    public final int kind;
    public ConsumerAdapter(){
        kind = 0;
    }

    public ConsumerAdapter(CallbackOwner owner, int index){
        kind = 1;
    }

}
