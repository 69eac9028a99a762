/*
 * Contract for physical receipt item reversals: a presentation plus a typed facade.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentofisico;

import com.valroza.chinchila.business.EstornoItemRecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico;
import com.valroza.guaxinim.services.EntityPresentationFactory;

/**
 * Serviços de estorno de itens de recebimentos físicos.
 */
public interface EstornoItemRecebimentoFisicoServices extends EntityPresentationFactory<EstornoItemRecebimentoFisico> {

    public EstornoItemRecebimentoFisicoFacade createFacade() throws Exception;
}
