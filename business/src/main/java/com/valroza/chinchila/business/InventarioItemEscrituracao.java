package com.valroza.chinchila.business;

/**
 * One inventory item in the bookkeeping. The server fills and reads it; the client only carries
 * the lists that hold it.
 */
public class InventarioItemEscrituracao {

}
