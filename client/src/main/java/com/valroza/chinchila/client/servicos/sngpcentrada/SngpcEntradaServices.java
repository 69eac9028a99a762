/*
 * Client service contract for SngpcEntrada, adding to the generic entity DTO services the
 * factories for related presentations and for the nota fiscal selection and recebimento físico
 * interfaces; IncluirEntradaSNGPCNotaFiscalOperationPanel implements the nota fiscal selection
 * interface.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.SngpcEntradaFacade;
import com.valroza.chinchila.entidades.dtos.DivergenciaItemSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.EntradaSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SngpcEntradaServices extends DefaultEntityDTOServices<SngpcEntrada, SngpcEntradaDTO> {

    /**
     * Narrows the inherited facade type to SngpcEntradaFacade, though SngpcEntradaListing still
     * casts the result it gets from fetchEntityDTOFacade.
     */
    @Override
    public SngpcEntradaFacade createFacade() throws Exception;

    public Presentation<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> createDivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation();

    public IncluirEntradaSNGPCNotaFiscal createInterfaceInclusaoEntradaSNGPCNotaFiscal();

    public EntradaSNGPCRecebimentoFisico createInterfaceEntradasSNGPCRecebimentoFisico();

    public Presentation<EntradaSNGPCRecebimentoFisicoDTO> createEntradaSNGPCRecebimentoFisicoDTOPresentation();

    public Presentation<DivergenciaItemSNGPCRecebimentoFisicoDTO> createDivergenciaItemSNGPCRecebimentoFisicoDTOPresentation();
}
