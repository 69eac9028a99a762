/*
 * Adds one query to the generic ComboOferta facade, listing the combo offers for inclusion in an
 * orçamento, given a product id, a BigDecimal quantity and a map from product id to a tabela id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ComboOfertaFacade extends EntityFacade<ComboOferta> {
    
    List<ComboOfertaInclusaoOrcamento> getCombosOfertaParaInclusaoOrcamento(SessionToken token, long produtoId, BigDecimal quantidade, Map<Long, Long> mapProdutoTabela) throws PermissionException, DomainException, Exception;

}
