package com.valroza.chinchila.business;

/**
 * Summary of a Z reduction by package in the bookkeeping. The server fills and reads it; the
 * client only carries the lists that hold it.
 */
public class ResumoReducaozPorEmbalagemEscrituracao {

}
