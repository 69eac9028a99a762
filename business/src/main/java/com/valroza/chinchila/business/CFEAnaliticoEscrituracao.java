package com.valroza.chinchila.business;

/**
 * One analytic record of a CF-e in the fiscal bookkeeping. The server fills and reads it; the
 * client only carries the lists that hold it.
 */
public class CFEAnaliticoEscrituracao {

}
