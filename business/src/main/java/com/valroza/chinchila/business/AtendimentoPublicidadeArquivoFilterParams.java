/*
 * The typed filter for AtendimentoPublicidadeArquivoFacade.findDTOsByParams; only the inherited
 * criteria apply.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class AtendimentoPublicidadeArquivoFilterParams extends FilterParams {

}
