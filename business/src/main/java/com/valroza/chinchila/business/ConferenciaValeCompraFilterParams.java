/*
 * Uses the common reconciliation filters unchanged and adds no criteria.
 */
package com.valroza.chinchila.business;

public class ConferenciaValeCompraFilterParams extends ConferenciaFinanceiraFilterParams {

}
