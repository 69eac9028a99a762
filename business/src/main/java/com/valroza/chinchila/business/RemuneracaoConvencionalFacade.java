/*
 * Binds the remuneration calculation result type to List<RemuneracaoDTO>.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RemuneracaoDTO;

import java.util.List;

public interface RemuneracaoConvencionalFacade extends RemuneracaoFacade<List<RemuneracaoDTO>>
{}
