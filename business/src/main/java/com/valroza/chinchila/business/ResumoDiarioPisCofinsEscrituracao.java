package com.valroza.chinchila.business;

/**
 * Daily PIS/COFINS summary of a SAT equipment in the bookkeeping. The server fills and reads it;
 * the client only carries the lists that hold it.
 */
public class ResumoDiarioPisCofinsEscrituracao {

}
