package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.GuiaMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Service through which the client obtains the facade, presentations, listing and operation panes
 * for GuiaMedicamento. It is looked up with Services.getService.
 */
public interface GuiaMedicamentoServices extends
		EntityDTOListingFactory<GuiaMedicamento, GuiaMedicamentoDTO>,
		EntityDTOFacadeFactory<GuiaMedicamento, GuiaMedicamentoDTO>,
		EntityDTOSingleSelectionSupportFactory<GuiaMedicamento, GuiaMedicamentoDTO>,
		EntityDTOMultipleSelectionSupportFactory<GuiaMedicamento, GuiaMedicamentoDTO>,
		EntityPresentationFactory<GuiaMedicamento>,
		EntityDTOPresentationFactory<GuiaMedicamento, GuiaMedicamentoDTO>,
		Service {

    /**
     * Fornece uma instância da classe <code>GuiaMedicamentoFacade</code>.
     * 
     * @return Instância de <code>GuiaMedicamentoFacade</code>.
	 * @throws Exception se a fachada não puder ser obtida.
     */
    @Override
    public GuiaMedicamentoFacade createFacade() throws Exception;
    
    /**
     * Obtém a implementação do OperationPane de Importação do Guia do Medicamento.
     * @return A implementação de acordo com o contexto.
     */
    public ImportarGuiamMedicamentoOperationPane createImportarGuiamMedicamentoOperationPane();

    /**
     * Obtém a implementação do OperationPane de Atualização de Cadastro do Guia do Medicamento.
     * @return A implementação de acordo com o contexto.
     */
    public GuiaMedicamentoAtualizacaoCadastroOperationPane createGuiaMedicamentoAtualizacaoCadastroOperationPane();
    
	/**
	 * Retorna uma instância concreta da classe <code>FinderConfiguration</code>
	 * que se refere especificamente à Entidade de Domínio
	 * <code>GuiaMedicamento</code>.
	 * 
	 * @return Instância de <code>FinderConfiguration</code>.
	 */
	public GEntityChooser.FinderConfiguration<GuiaMedicamento> createFinderConfiguration();
}
