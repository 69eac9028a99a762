package com.valroza.chinchila.business;

/**
 * Summary of a Z reduction by ICMS CST, CFOP and rate in the bookkeeping. The server fills and
 * reads it; the client only carries the lists that hold it.
 */
public class ResumoReducaozPorCsticmsCfopAliquotaEscrituracao {

}
