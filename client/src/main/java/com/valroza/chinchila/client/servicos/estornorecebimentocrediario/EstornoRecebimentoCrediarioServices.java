package com.valroza.chinchila.client.servicos.estornorecebimentocrediario;

import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.services.EntityPresentationFactory;

/**
 * Serviços de estorno de recebimentos de crediário.
 */
public interface EstornoRecebimentoCrediarioServices extends EntityPresentationFactory<EstornoRecebimentoCrediario> {

}
