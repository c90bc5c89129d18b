package oracle.j2ee.jms.v1;
