package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoEmMassaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Gives the choices of the combos of the multiple product edit window. The product properties are
 * copied from ProdutoPresentation; the three list operations and the continuous-use choice are
 * the window's own.
 */
public class ProdutoAlteracaoEmMassaDTOPresentation extends Presentation<ProdutoAlteracaoEmMassaDTO> {

	public ProdutoAlteracaoEmMassaDTOPresentation() {
		super(ProdutoAlteracaoEmMassaDTO.class, new ProdutoPresentation());
	}

	@Override
	protected void init() {
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_TIPOPRECO);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_LISTAPIS);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_ORIGEM_MERCADORIA);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_STATUS);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_LISTADCB);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_TIPO);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_TIPO_MEDICAMENTO);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_MEDICAMENTO_QUANTIDADE_APRESENTACAO);
		copyProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_VACINA);
		// The window sends true only for 'S'.
		addMultiValuedProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_USO_CONTINUO, 'S', 'N');
		// 'A' leaves the list as it is; the window disables its buttons for it.
		addMultiValuedProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_OPERACAOCLASSIFICACAO, 'A', 'B', 'C');
		addMultiValuedProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_OPERACAOUNIDADESSUSPENSAS, 'A', 'B', 'C');
		addMultiValuedProperty(ProdutoAlteracaoEmMassaDTO.PROPERTY_OPERACAOESTOQUEMINIMO, 'A', 'B', 'C');
	}

	@Override
	public String getDescriptionForBean(ProdutoAlteracaoEmMassaDTO bean) {
		return bean != null ? bean.getDescricao() : null;
	}
}
