import wire.*
Message m = Message.parseFrom(new Bytes(new byte[]{18, 3, 'k', 'e', 'y', 26, 5, 'v', 'a', 'l', 'u', 'e'}), new ParseRegistry());
System.out.println(new String(m.getKeyBytes().bytes) + " = " + new String(m.getValueBytes().bytes));
/exit
