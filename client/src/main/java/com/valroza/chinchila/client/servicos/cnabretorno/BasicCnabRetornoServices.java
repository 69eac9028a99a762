/*
 * Default client implementation of CnabRetornoServices, in which each factory method builds a new
 * instance of the matching panel, listing, presentation or finder configuration. The facade is
 * fetched by name through the ObjectLookup service on every createFacade call. The single and
 * multiple selection supports are listings created in the matching listing mode.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.CnabRetornoFacade;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCnabRetornoServices implements CnabRetornoServices
{
    @Override
    public CnabRetornoFacade createFacade() throws Exception
    {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The lookup name is the string CnabRetorno, and the cast throws ClassCastException if the
        // object bound there is not a CnabRetornoFacade. The finder search engines call this once
        // per search and once per fetch.
        return (CnabRetornoFacade) lookup.lookup("CnabRetorno");
    }
    
    @Override
    public ImportarCnabRetornoCobranca createImportarCnabRetornoCobranca()
    {
        return new ImportarCnabRetornoCobrancaOperationPanel();
    }
    
    @Override
    public ImportaPagamentoRemessaCNAB createInterfaceImportacaoPagamentoRemessaCNAB()
    {
        return new ImportaPagamentoRemessaCNABOperationPanel();
    }
    
    @Override
    public ExibeResultadoPagamentoEletronico createInterfaceExibicaoResultadoPagamentoEletronico()
    {
        return new ExibeResultadoPagamentoEletronicoOperationPanel();
    }
    
    @Override
    public EntityDTOListing<CnabRetorno, CnabRetornoDTO> createListing(EntityListingMode mode)
    {
        return new CnabRetornoListing(mode);
    }
    
    @Override
    public Presentation<CnabRetorno> createEntityPresentation()
    {
        // This entity presentation also backs getDescriptionProvider in both finder
        // configurations.
        return new CnabRetornoPresentation();
    }
    
    @Override
    public Presentation<CnabRetornoDTO> createEntityDTOPresentation()
    {
        return new CnabRetornoDTOPresentation();
    }
    
    @Override
    public ExibeResultadoImportacaoRetornoCNABBoleto createInterfaceExibicaoResultadoImportacaoRetornoCNABBoleto()
    {
        return new ExibeResultadoImportacaoRetornoCNABBoletoOperationPanel();
    }
    
    @Override
    public Presentation<ArquivoConciliacao> createArquivoConciliacaoPresentation()
    {
        return new ArquivoConciliacaoPresentation();
    }
    
    @Override
    public ImportadorCnabRetornoExtratoBancario createInterfaceImportacaoCnabRetornoExtratoBancario()
    {
        return new ImportarCnabRetornoExtratoBancarioWindowPanel();
    }
    
    @Override
    public GEntityChooser.FinderConfiguration<CnabRetorno> createFinderConfigurationExtratoBancario()
    {
        // Each call returns a new finder configuration, which in its own init fetches
        // CnabRetornoServices again through Services.
        return new CnabRetornoExtratoBancarioFinderConfiguration();
    }
    
    @Override
    public GEntityChooser.FinderConfiguration<CnabRetorno> createFinderConfigurationDDA()
    {
        return new CnabRetornoDDAFinderConfiguration();
    }
    
    @Override
    public EntityDTOSingleSelectionSupport<CnabRetorno, CnabRetornoDTO> createSingleSelectionSupport()
    {
        // A listing doubles as selection support: SINGLE_SELECTION here and MULTIPLE_SELECTION
        // below choose the mode, and each call yields a separate listing object.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }
    
    @Override
    public EntityDTOMultipleSelectionSupport<CnabRetorno, CnabRetornoDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
}
