package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Interface para o gerenciador de itens de nota fiscal
 * 
 *
 */
public interface ItemNotaFiscalFacade extends EntityFacade<ItemNotaFiscal> {
	
	/**
	 * Rotina auxiliar ao cálculo do valor total do item de nota fiscal
	 * @param sessionToken token de validação
	 * @param valorUnitario valor unitário
	 * @param desconto desconto
	 * @param quantidade quantidade
	 * @param acrescimo acrescimo
	 * @return total final
	 * @throws PermissionException exceção de permissão
	 * @throws DomainException 
	 */
	BigDecimal calculaValorTotal(SessionToken sessionToken, BigDecimal valorUnitario,
			BigDecimal desconto, BigDecimal quantidade, BigDecimal acrescimo) throws PermissionException, DomainException, Exception;
	
	/**
	 * Valida as regras tributárias de um cálculo automático para cada um dos itens passados.
	 * @param sessionToken token de acesso
	 * @param itens itens a serem validados
	 * @param considerarSubstituicao se for para considerar o campo de CST de ST na validação
	 * @param considerarIsencao se for para considerar o campo de CST de isenção na validação
	 */
	Map<Integer, Collection<ValidationIssue>> validarRegrasTributarias(
			SessionToken sessionToken, Map<Integer, ItemNotaFiscal> itens,
			boolean considerarSubstituicao, boolean considerarIsencao) throws DomainException, Exception;
}
