/*
 * Declares no members, so it carries only what FilterParams itself provides.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class PedidoTransferenciaCancelamentoFilterParams extends FilterParams {
}
