/*
 * Dialog panel that lets the user pick one or more business units and an estimated time, then
 * creates participant records for them through the remote facade. incluir shows the window and
 * reports whether an OK ever succeeded. okClicked validates the input, calls
 * criarUnidadesNegocioParticipantesSemRegiaoEntrega and adds the returned records to a set that
 * getUnidadesNegocioParticipantes exposes. The constructor must run initComponents before init,
 * because init configures components that initComponents creates.
 */
package com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaUnidadeNegocioParticipante;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel extends BasicOperationWindowPanel
																				implements	RegiaoEntregaUnidadeNegocioParticipanteInclusao {

	private ResourceBundle bundle;
	/**
	 * Set to true only after the facade call in okClicked returns without exception and never
	 * reset to false, so one success keeps incluir returning true.
	 */
	private boolean operacaoBemSucedida;
	/**
	 * Created lazily on the first OK that passes validation and reported as an empty set while
	 * still null; because it is created only when null, repeated OKs keep adding to the same set.
	 */
	private Set<RegiaoEntregaUnidadeNegocioParticipante> unidadesNegocioParticipantes;

	public RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel() {
		initComponents();
		init();
	}

	/**
	 * Replaces the designer placeholder label text and the window title with bundle strings, and
	 * sets up the business-unit filter on the selector with the flag false.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		FilterUtilities.configuraFiltroUnidadeNegocio(selectionUnidadeNegocio, false);
		labelTempoEstimado.setText(bundle.getString("RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel.ui.labelTempoEstimado"));
		setWindowTitle(bundle.getString("RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel.ui.windowTitle"));
		setPreferredSize(new Dimension(440, 360));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean incluir() {
		// The focus request is queued on the event thread, so it runs later, once the window is
		// showing, rather than immediately.
		SwingUtilities.invokeLater(((JComponent) (Object) selectionUnidadeNegocio)::requestFocusInWindow);
		showWindow(true);
		// This is the flag's value when showWindow returns, and it stays false unless some OK got
		// through the facade call.
		return operacaoBemSucedida;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<RegiaoEntregaUnidadeNegocioParticipante> getUnidadesNegocioParticipantes() {
		// Returns the live field rather than a copy, so callers see and can change the panel's
		// set; before any successful OK they get an empty set.
		return unidadesNegocioParticipantes == null ? Collections.emptySet() : unidadesNegocioParticipantes;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected void okClicked() {

		// Busca as unidades de negócio informadas e faz algumas validações iniciais.
		List<UnidadeNegocioDTO> unidadesNegocioSelecionadas = selectionUnidadeNegocio.getSelectedEntities();
		// Validation failures return before super.okClicked, which skips the base OK handling so
		// the user can correct the input.
		if (CollectionUtilities.isNullOrEmpty(unidadesNegocioSelecionadas)) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel.unidadeNegocioNaoInformada", null));
			return;
		}
		// The cast relies on setValueClass(Integer.class) in initComponents; zero or negative
		// values such as 0 or -5 are rejected just below.
		Integer tempoEstimado = (Integer) numberTempoEstimado.getValue();
		if (NumberUtilities.isLessThanOrEqualZero(tempoEstimado)) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel.tempoEstimadoInvalido", null));
			return;
		}

		// If the lookup or the facade call throws, the error is shown and operacaoBemSucedida
		// keeps its earlier value; the set keeps only what earlier OKs added, and on a first
		// attempt it may already exist here as an empty set.
		try {

			// Inicializa o set resultante, se ainda não existir.
			if (unidadesNegocioParticipantes == null) { unidadesNegocioParticipantes = new HashSet<>(unidadesNegocioSelecionadas.size()); }

			// Efetiva a criação no banco de dados e atualiza o set resultante.
			Services.getService(RegiaoEntregaUnidadeNegocioParticipanteServices.class)
							.createFacade()
							.criarUnidadesNegocioParticipantesSemRegiaoEntrega(
									SessionTokenFactory.getToken(),
									EntityUtilities.getIDs(unidadesNegocioSelecionadas),
									tempoEstimado
								)
							.stream()
							.forEach(unidadesNegocioParticipantes::add);

			operacaoBemSucedida = true;
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Reached both after success and after a handled exception, so the base OK handling runs
		// even when creation failed.
		super.okClicked();
	}

	/**
	 * This method is called from within the constructor to initialize the form.<br>
	 * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {//GEN-BEGIN:initComponents

		selectionUnidadeNegocio = new GEntitySelection();
		labelTempoEstimado = new GLabel();
		numberTempoEstimado = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		// Five-by-five grid: spacers at (0,0), (2,2) and (4,4) form the outer margins and the gap
		// between the label in column 1 and the field in column 3.
		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		// This is the only cell with nonzero weights, so all extra width and height go to the
		// selector, which spans columns 1 to 3.
		gridBagConstraints1.weighty = 1.0;
		getContainerDelegate().add(selectionUnidadeNegocio, gridBagConstraints1);

		// Placeholder text that init replaces with the bundle string.
		labelTempoEstimado.setText("labelTempoEstimado");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelTempoEstimado, gridBagConstraints1);

		// Makes getValue return an Integer, which is the type okClicked casts to.
		numberTempoEstimado.setValueClass(java.lang.Integer.class);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(numberTempoEstimado, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		getContainerDelegate().add(gSpacer1, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 2;
		getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 4;
		getContainerDelegate().add(gSpacer3, gridBagConstraints1);

	}//GEN-END:initComponents

	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GLabel labelTempoEstimado;
	protected GNumberTextField numberTempoEstimado;
	/**
	 * Typed to UnidadeNegocioDTO so that getSelectedEntities yields the list okClicked validates
	 * and passes to EntityUtilities.getIDs.
	 */
	protected GEntitySelection<UnidadeNegocioDTO> selectionUnidadeNegocio;
	// End of variables declaration//GEN-END:variables

}
