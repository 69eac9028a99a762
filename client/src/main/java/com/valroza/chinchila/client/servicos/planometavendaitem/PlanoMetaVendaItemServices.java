package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.business.PlanoMetaVendaItemFacade;
import com.valroza.chinchila.client.servicos.planometavenda.InclusaoDimensaoSugestaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define o conjunto de servi√ßos de {@link PlanoMetaVendaItem}
 * 
 */
public interface PlanoMetaVendaItemServices extends EntityFacadeFactory<PlanoMetaVendaItem>,
		EntityPresentationFactory<PlanoMetaVendaItem>, Service {

	/**
	 * Narrows the inherited return type so callers reach PlanoMetaVendaItemFacade without casting;
	 * the basic implementation resolves it by name through ObjectLookup.
	 */
	@Override
	public PlanoMetaVendaItemFacade createFacade() throws Exception;

	/**
	 * Cria uma representa√ß√£o para inclus√£o de de v√°rios {@link PlanoMetaVendaItem}
	 * 
	 * @return InclusaoMultiplaPlanoMetaVendaItem
	 */
	public InclusaoMultiplaPlanoMetaVendaItem createInclusaoMultiplaPlanoMetaVendaItem();

	/**
	 * Cria uma representa√ß√£o para a edi√ß√£o de um (1) {@link PlanoMetaVendaItem}
	 * 
	 * @return {@link EditarUnicoPlanoMetaVendaItem}
	 */
	public EditarUnicoPlanoMetaVendaItem editarUnicoPlanoMetaVendaItem();

	/**
	 * Cria uma representa√ß√£o de InclusaoDimensaoSugestaoMetaVenda
	 * 
	 * @param tipoRemuneracao {@link TipoRemuneracaoMetaVenda} tipo de remunera√ß√£o selecionado
	 * @param medida {@link MedidaMetaVenda} medida da meta de venda a qual est√° sendo informado a
	 *        remunera√ß√£o
	 * @param dimensao {@link DimensaoRemuneracaoMetaVenda} dimens√£o da remunera√ß√£o
	 * 
	 * @return a interface funcional na qual foi baseada esta representa√ß√£o
	 */
	public InclusaoDimensaoSugestaoMetaVenda criaInclusaoDimensaoSugestaoMetaVenda(
			char tipoRemuneracao, char medida, char dimensao);
}
