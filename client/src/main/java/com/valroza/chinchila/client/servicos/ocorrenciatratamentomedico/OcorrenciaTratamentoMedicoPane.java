/*
 * A Swing panel that shows one treatment's occurrences in a headerless table inside a grouping
 * pane, plus a popup button for viewing where an interruption came from. The constructor runs
 * initComponents, which creates the controls and layout, and then init, which binds the table,
 * sets the title and expanded state, and adds the button. Rows enter only through
 * setOcorrenciasTratamentoMedico. The action reads the focused row: for origin 'B' it shows the
 * sale details of the linked EstornoVenda, and for 'A' it opens the linked DevolucaoVenda in view
 * mode.
 */
package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.estornovenda.EstornoVendaServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * {@link GPanel} contendo as ocorrências de um tratamento médico extemporâneo.
 * 
 *
 */
@SuppressWarnings("serial")
public class OcorrenciaTratamentoMedicoPane extends GPanel {

	/**
	 * Loaded in init before criarActionVisualizarOrigemInterrupcao runs, because that method reads
	 * its labels from this bundle.
	 */
	private ResourceBundle bundle;
	/**
	 * Stays null until init runs. The same instance sits in the popup button and is returned by
	 * the getter.
	 */
	private BasicAction actionVisualizarOrigemInterrupcao;
	/**
	 * Stored before initComponents and init, because init reads it to set the group's expanded
	 * state.
	 */
	private boolean modoExpandido;

	/**
	 * Cria uma instância de {@link OcorrenciaTratamentoMedicoPane}.
	 * 
	 * @param modoExpandido indica se {@link GPanel} estará estendido ou não.
	 */
	public OcorrenciaTratamentoMedicoPane(boolean modoExpandido) {
		this.modoExpandido = modoExpandido;
		
		// The order is required, since init dereferences beanTable,
		// groupOcorrenciasTratamentoMedico and panelButtons, which initComponents creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa o bean depois que os componentes foram criados.
	 */
	private void init() {     
		bundle = ChinchilaResources.getBundle();
		
        // The presentation comes from whichever OcorrenciaTratamentoMedicoServices is registered,
        // so that service decides each column's label and width.
        Presentation<OcorrenciaTratamentoMedicoDTO> presentation = Services.getService(OcorrenciaTratamentoMedicoServices.class).createEntityDTOPresentation();
        
        // The array chooses which presentation properties become columns and fixes their
        // left-to-right order. For example, dataHoraInclusao comes first even though the
        // presentation adds it last.
        beanTable.bind(presentation, new String[] {
			"dataHoraInclusao",
			"origem",
			"dataHoraVenda",
			"quantidadeComprada",
			"quantidadeDisponivel",
			"quantidadeDevolvidaEstornadaCancelada",
			"doses",
			"doseIntervalo",
			"origemInterrupcao"
		}, null);
        
        groupOcorrenciasTratamentoMedico.setExpanded(modoExpandido);
        // Replaces the placeholder title that initComponents set.
        groupOcorrenciasTratamentoMedico.setTitle(bundle.getString("OcorrenciaTratamentoMedicoPane.groupOcorrenciasTratamentoMedico"));
        
        actionVisualizarOrigemInterrupcao = criarActionVisualizarOrigemInterrupcao();        
        // The popup button holds just one action. That action can also be triggered by its own key
        // stroke.
        panelButtons.add(new GPopupButton(bundle.getString("OcorrenciaTratamentoMedicoPane.buttonInterrupcao"), new Action[] { actionVisualizarOrigemInterrupcao }));
        
	}
	
	/**
	 * Cria a ação para visualizar a origem da interrupção de um tratamento médico.
	 * 
	 * @return actionVisualizarOrigemInterrupcao.
	 */
	private BasicAction criarActionVisualizarOrigemInterrupcao() {
		// The key stroke "control shift V" triggers this action as well as the popup menu entry.
		BasicAction visualizarOrigemInterrupcao = new BasicAction(bundle.getString("OcorrenciaTratamentoMedicoPane.actionVisualizarOrigemInterrupcao"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// requireNonNull receives the "select a record" message for the case where no
					// row is focused. Anything it throws is reported by the catch below.
					OcorrenciaTratamentoMedicoDTO dto = ObjectUtilities.requireNonNull(beanTable.getFocusModel().getFocusedBean(), new MessageResource("Global.ui.selecioneUmRegistro", null));
					// Any origin other than 'B' or 'A' shows a warning and stops. For example,
					// origin 'C' opens nothing.
					if(!ObjectUtilities.in(dto.getOrigemInterrupcao(), 'B', 'A')) {
						MessageBox.showWarning(SwingUtilities.getWindowAncestor(OcorrenciaTratamentoMedicoPane.this), new MessageResource("OcorrenciaTratamentoMedico.visualizarOrigemInterrupcao.origemInvalida", null), true);
						return;
					}
					
					// Each branch also needs its linked id. With origin 'B' and a null
					// getIdEstornoVenda, nothing opens and no message appears.
					if(dto.getOrigemInterrupcao() == 'B' && dto.getIdEstornoVenda() != null) {
						EstornoVenda estornoVenda = Services.getService(EstornoVendaServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdEstornoVenda());
						// Loads the venda property so that getVenda can be used for the details
						// view.
						estornoVenda = LazyFetch.fetchProperties(estornoVenda, new String[][] { { "venda" } });
						if(estornoVenda != null)
							Services.getService(VendaServices.class).createVendaDetalhes().exibirDetalhesVenda(estornoVenda.getVenda());
					}
					if(dto.getOrigemInterrupcao() == 'A' && dto.getIdDevolucaoVenda() != null) {
						DevolucaoVenda devolucaoVenda = Services.getService(DevolucaoVendaServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdDevolucaoVenda());
						if(devolucaoVenda != null) {
							// The return is shown through the standard DevolucaoVenda editor in
							// VIEW mode rather than through a dedicated viewer.
							EntityEditor<DevolucaoVenda> editor = Services.getService(DevolucaoVendaServices.class).createEntityEditor();
							editor.setEntity(devolucaoVenda);
							editor.edit(EntityEditingMode.VIEW);
						}
					}
				} catch (Exception ex) {
					// Failures from the lookups, facades or editors are reported against the
					// enclosing window instead of escaping the event handler.
					DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(OcorrenciaTratamentoMedicoPane.this));
				}
			}
		};
		return visualizarOrigemInterrupcao;
	}

	/**
	 * Seta a lista de ocorrências do tratamento médico que está sendo inspecionado.
	 * 
	 * @param dtos lista de DTOs contendo as ocorrências de um tratamento médico.
	 */
	public void setOcorrenciasTratamentoMedico(List<OcorrenciaTratamentoMedicoDTO> dtos) {    	
		// Replaces the table's contents in full.
		beanTable.setData(dtos);
    }

	/**
	 * Permite que a ação seja consumida externamente.
	 * 
	 * @return actionVisualizarOrigemInterrupcao.
	 */
	public BasicAction getActionVisualizarOrigemInterrupcao() {
		return actionVisualizarOrigemInterrupcao;
	}

	/**
	 * Construção <i>default</i> dos componentes.
	 */
	private void initComponents() {
        // The control fields carry no initializers, so they exist only from this point on.
        groupOcorrenciasTratamentoMedico = new GGroupingPane();
        beanTable = new GBeanTable();
        panelButtons = new GPanel();

        setLayout(new BorderLayout());

        groupOcorrenciasTratamentoMedico.setBorder(null);
        // This literal is a placeholder that init overwrites with text from the bundle.
        groupOcorrenciasTratamentoMedico.setTitle("groupOcorrenciasTratamentoMedico");
        groupOcorrenciasTratamentoMedico.getContainerDelegate().setLayout(new GridBagLayout());

        beanTable.setHeaderVisible(false);
        beanTable.setPreferredSize(new Dimension(300, 80));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The table takes the default cell at row 0 with both weights 1.0, so it absorbs all extra
        // space. The button row below sets only weightx, so it keeps its preferred height.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOcorrenciasTratamentoMedico.getContainerDelegate().add(beanTable, gridBagConstraints);

        panelButtons.setLayout(new FlowLayout(FlowLayout.LEFT));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupOcorrenciasTratamentoMedico.getContainerDelegate().add(panelButtons, gridBagConstraints);

        // Placing the group in CENTER makes it fill the whole panel.
        add(groupOcorrenciasTratamentoMedico, BorderLayout.CENTER);
    }

	// Declaração dos controles
    protected GBeanTable<OcorrenciaTratamentoMedicoDTO> beanTable;
    /**
     * These controls are assigned in initComponents. Being protected, they are reachable from
     * subclasses.
     */
    protected GGroupingPane groupOcorrenciasTratamentoMedico;
    protected GPanel panelButtons;
	
}
