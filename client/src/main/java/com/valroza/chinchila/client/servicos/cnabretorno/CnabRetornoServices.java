/*
 * Service contract that the CNAB return screens obtain through Services.getService. By extending
 * the generic factory interfaces it supplies the facade, listings, presentations and single- and
 * multiple-selection support for CnabRetorno and its DTO. It also supplies the import and
 * result-display interfaces and two finder configurations for choosers. CnabRetornoListing uses
 * createFacade, createEntityDTOPresentation and
 * createInterfaceImportacaoCnabRetornoExtratoBancario.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.CnabRetornoFacade;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CnabRetornoServices extends
        EntityDTOFacadeFactory<CnabRetorno, CnabRetornoDTO>,
        EntityDTOListingFactory<CnabRetorno, CnabRetornoDTO>,
        EntityPresentationFactory<CnabRetorno>,
        EntityDTOPresentationFactory<CnabRetorno, CnabRetornoDTO>,
        EntityDTOSingleSelectionSupportFactory<CnabRetorno, CnabRetornoDTO>,
        EntityDTOMultipleSelectionSupportFactory<CnabRetorno, CnabRetornoDTO>,
        Service {

    /** Cria uma facade para acessar os serviços.
     * 
     * @return a facade.
     * @throws Exception em caso de erro.
     */
    public CnabRetornoFacade createFacade() throws Exception;

    /**
     * Each create method below returns the object for one import or result-display flow. Nothing
     * in this interface says whether a new object is built on every call.
     */
    public ImportarCnabRetornoCobranca createImportarCnabRetornoCobranca();

    public ImportaPagamentoRemessaCNAB createInterfaceImportacaoPagamentoRemessaCNAB();

    public ExibeResultadoPagamentoEletronico createInterfaceExibicaoResultadoPagamentoEletronico();

    public ExibeResultadoImportacaoRetornoCNABBoleto createInterfaceExibicaoResultadoImportacaoRetornoCNABBoleto();

    public Presentation<ArquivoConciliacao> createArquivoConciliacaoPresentation();

    /**
     * CnabRetornoListing calls importar on this object when the import action fires.
     */
    public ImportadorCnabRetornoExtratoBancario createInterfaceImportacaoCnabRetornoExtratoBancario();

    /**
     * There are two separate finder configurations for CnabRetorno, so a GEntityChooser can be set
     * up with either one depending on the flow.
     */
    public GEntityChooser.FinderConfiguration<CnabRetorno> createFinderConfigurationExtratoBancario();

    public GEntityChooser.FinderConfiguration<CnabRetorno> createFinderConfigurationDDA();

}
