package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.PagamentoEletronicoContaFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface de serviços para as classes relacionadas ao {@link PagamentoEletronicoConta}.
 */
public interface PagamentoEletronicoContaServices extends DefaultEntityDTOServices<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> {

    /**
     * Narrows the inherited return type so callers get PagamentoEletronicoContaFacade and its
     * specific operations without a cast. Like the base method, it can throw while creating the
     * facade.
     */
    @Override
    public PagamentoEletronicoContaFacade createFacade() throws Exception;

	/**
	 * Cria a interface que realiza a inclusão do lançamento para
	 * pagamento eletrônico. Essa interface desconsidera algumas propriedades
	 * de contaPagar para inclusão do pagamento eletrônico:
	 * <ul>
	 * 		<li>lancamento</li>
	 * 		<li>unidadeNegocio</li>
	 * 		<li>moeda => criar um presentation para conta bancária com apenas a conta
	 * 		<li>contaContabil</li>
	 * </ul>
	 *
	 * @return {@link InclusaoPagamentoEletronicoConta}
	 */
    public InclusaoPagamentoEletronicoConta createInterfaceInclusaoPagamentoEletronicoConta();

    public GerarRemessaCNAB createInterfaceGeracaoRemessaCNAB();

    public AlteracaoEmMassaPagamentoEletronicoConta createInterfaceAlteracaoEmMassa();

    public ReagendarPagamentoEletronicoConta createInterfaceReagendamentoPagamentoEletronico();

    public DetalhesPagamentoEletronicoConta createInterfaceDetalhesPagamentoEletronico();

    public TotalizadoresPagamentoEletronicoContaPanel createTotalizadoresPagamentoEletronicoContaPanel();

}
