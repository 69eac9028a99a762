package com.valroza.chinchila.client.servicos.descontoacrescimovenda;

import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.guaxinim.services.EntityPresentationFactory;

/**
 * Interface para fábrica de objetos de suporte à entidade {@link DescontoAcrescimoVenda}.
 * 
 * 
 * @see com.valroza.guaxinim.services.Services
 */
public interface DescontoAcrescimoVendaServices extends EntityPresentationFactory<DescontoAcrescimoVenda> {

}
