/*
 * Client-side service contract for card receipts. It narrows the facade to RecebimentoCartaoFacade
 * and supplies presentations for three related DTOs, plus factories for the receipt,
 * card-receiving and reversal panels and for fee recalculation.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.RecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.dtos.CartoesReceberDoRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.ContasRecebidasRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ItensRecebimentoCartaoEstornarDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface RecebimentoCartaoServices extends DefaultEntityDTOServices<RecebimentoCartao, RecebimentoCartaoDTO> {

    /**
     * Narrows the inherited return type so callers reach card-receipt queries without casting.
     */
    @Override
    public RecebimentoCartaoFacade createFacade() throws Exception;

    public Presentation<ContasRecebidasRecebimentoCartaoDTO> createContasRecebidasRecebimentoCartaoDTOPresentation();

    public Presentation<CartoesReceberDoRecebimentoDTO> createCartoesReceberDoRecebimentoDTOPresentation();

    public Presentation<ItensRecebimentoCartaoEstornarDTO> createItensrecebimentoCartaoEstornarDTOPresentation();

    public RecebimentoCartaoOperationPanel createRecebimentoCartaoOperationPanel();

    public ReceberCartaoRecebimentoOperationPanel createReceberCartaoRecebimentoOperationPanel();

    public EstornoRecebimentoCartaoOperationPanel createEstornoRecebimentoCartaoOperationPanel();
    
    /**
     * Returns only the recalculation contract, so callers depend on recalcularTaxa alone and not
     * on any concrete panel.
     */
    public RecebimentoCartaoRecalcularTaxa createInterfaceRecalculoTaxa();
}
