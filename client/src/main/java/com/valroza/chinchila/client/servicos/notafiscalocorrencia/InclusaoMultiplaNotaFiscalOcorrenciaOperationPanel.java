/*
 * Shows the chosen notas fiscais in a window, asks for a motivo and a resolved flag, then has the
 * NotaFiscalOcorrencia facade create one ocorrência per nota. The constructor builds the layout in
 * initComponents and then fills in texts and bindings in init. incluirMultiplas validates and
 * stores the ids, loads their DTOs into the table and opens the window. okClicked sends those
 * stored ids with the motivo to the facade and keeps the returned ids in resultado, which
 * incluirMultiplas returns after showWindow.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang3.ArrayUtils;

public class InclusaoMultiplaNotaFiscalOcorrenciaOperationPanel extends BasicOperationWindowPanel implements InclusaoMultiplaNotaFiscalOcorrencia {

	private ResourceBundle bundle;

	/**
	 * Set by incluirMultiplas and read by okClicked, so okClicked depends on incluirMultiplas
	 * having run first.
	 */
	private long[] idsNotasFiscais;

	/**
	 * Stays null until okClicked gets a normal return from the facade; incluirMultiplas returns
	 * whatever this holds when showWindow returns.
	 */
	private long[] resultado;

	protected GBeanTable<NotaFiscalDTO> beanTableNotasFiscais;
	protected GCheckBox checkResolvida;
	protected GEntityChooser<Motivo> chooserMotivo;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupDadosOcorrencia;
	protected GGroupingPane groupNotasFiscais;
	protected GLabel labelMotivo;
	protected GDefaultWindowHeader windowHeader;

	public InclusaoMultiplaNotaFiscalOcorrenciaOperationPanel() {
		super();
		// initComponents must come first, because init sets texts and bindings on the components
		// it creates; in the other order init would hit null fields.
		initComponents();
		init();
	}

	private void init() {
		// Replaces the placeholder texts from initComponents with bundle strings, binds the table
		// to the NotaFiscal DTO presentation and wires the motivo chooser to MotivoServices for
		// editing, selection and searching.
		setPreferredSize(new Dimension(535, 360));

		bundle = ChinchilaResources.getBundle();

		final MotivoServices motivoServices = Services.getService(MotivoServices.class);

		setWindowTitle(bundle.getString("InclusaoMultiplaNotaFiscalOcorrencia.ui.title"));
		windowHeader.setText(new MessageResource("InclusaoMultiplaNotaFiscalOcorrencia.ui.windowHeader", null));

		groupNotasFiscais.setTitle(bundle.getString("InclusaoMultiplaNotaFiscalOcorrencia.ui.groupNotasFiscais"));
		// The six names pick the DTO properties the table displays.
		beanTableNotasFiscais.bind(
				Services.getService(NotaFiscalServices.class).createEntityDTOPresentation(),
				new String[] { "unidadeNegocio", "fornecedor", "dataHoraEmissao", "numero", "valorTotal", "status" },
				null);

		groupDadosOcorrencia.setTitle(bundle.getString("InclusaoMultiplaNotaFiscalOcorrencia.ui.groupDadosOcorrencia"));
		labelMotivo.setText(bundle.getString("InclusaoMultiplaNotaFiscalOcorrencia.ui.labelMotivo"));
		chooserMotivo.setEntityEditorFactory(motivoServices);
		chooserMotivo.setSelectionSupportFactory(motivoServices);
		chooserMotivo.configureFinder(motivoServices.createFinderConfiguration('F'));
		checkResolvida.setText(bundle.getString("InclusaoMultiplaNotaFiscalOcorrencia.ui.checkResolvida"));
	}

	@Override
	public long[] incluirMultiplas(long[] idsNotasFiscais) {
		// A null array and a zero-length array both fail here, before any state changes. The
		// exception is thrown outside the try, so it reaches the caller rather than the handler
		// below.
		if (ArrayUtils.isEmpty(idsNotasFiscais)) {
			throw new IllegalStateException("Notas Fiscais não informadas");
		}

		this.idsNotasFiscais = idsNotasFiscais;

		try {
			// Only a null or empty list is rejected. A partial list is shown as it is, while
			// okClicked still sends every original id.
			final List<NotaFiscalDTO> notasFiscais = Services.getService(NotaFiscalServices.class)
					.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsNotasFiscais);

			if (CollectionUtilities.isNullOrEmpty(notasFiscais)) {
				// Thrown inside the try, so the catch below reports it and the method returns an
				// empty array.
				throw new IllegalStateException("Notas Fiscais não encontradas");
			}

			// Rows are appended to whatever the table already holds.
			notasFiscais.forEach(dto -> beanTableNotasFiscais.addBean(dto));

			showWindow(true);

			// This is null unless okClicked stored a facade result before showWindow returned, for
			// example when the window is closed without a successful OK.
			return resultado;

		} catch (final Exception ex) {
			// A failure in the lookup, the facade call or the window display is shown to the user,
			// and control falls through to the empty-array return.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Reached only after an exception; the caller gets a zero-length array, not null.
		return ArrayUtils.EMPTY_LONG_ARRAY;
	}

	@Override
	protected void okClicked() {
		final Long idMotivo = EntityUtilities.getIdOrNull(chooserMotivo.getEntity());
		// Without a motivo the window stays open with a warning, and no facade call is made.
		if (idMotivo == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("InclusaoMultiplaNotaFiscalOcorrencia.motivo.naoInformado", null));
			return;
		}

		try {
			// One facade call carries every stored nota id, the motivo id and the checkbox state.
			// resultado changes only if the call returns normally.
			resultado = Services.getService(NotaFiscalOcorrenciaServices.class)
					.createFacade().incluirMultiplas(
							SessionTokenFactory.getToken(),
							idsNotasFiscais,
							idMotivo,
							checkResolvida.isSelected());
		} catch (final Exception ex) {
			// Returning here skips super.okClicked, so the base OK handling does not run and
			// resultado keeps its earlier value.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}

		// The base OK handling runs only after the result has been stored.
		super.okClicked();
	}

	/**
	 * Builds a three-row grid: the header in row 0, the notas group in row 1 taking all spare
	 * space, and the ocorrência group in row 2 stretched only horizontally. The texts set here are
	 * placeholders that init overwrites. Unchecked warnings come from the raw GBeanTable and
	 * GEntityChooser constructors.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		groupNotasFiscais = new GGroupingPane();
		beanTableNotasFiscais = new GBeanTable();
		windowHeader = new GDefaultWindowHeader();
		groupDadosOcorrencia = new GGroupingPane();
		gSpacer1 = new GSpacer();
		labelMotivo = new GLabel();
		gSpacer2 = new GSpacer();
		chooserMotivo = new GEntityChooser();
		gSpacer3 = new GSpacer();
		checkResolvida = new GCheckBox();
		gSpacer4 = new GSpacer();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupNotasFiscais.setCollapsable(false);
		groupNotasFiscais.setTitle("groupNotasFiscais"); // NOI18N
		groupNotasFiscais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		beanTableNotasFiscais.setHeaderVisible(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupNotasFiscais.getContainerDelegate().add(beanTableNotasFiscais, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupNotasFiscais, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		groupDadosOcorrencia.setCollapsable(false);
		groupDadosOcorrencia.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// gSpacer1 alone occupies row 0, column 0, leaving a margin above and to the left of the
		// motivo row.
		groupDadosOcorrencia.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		labelMotivo.setText("labelMotivo"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupDadosOcorrencia.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupDadosOcorrencia.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupDadosOcorrencia.getContainerDelegate().add(chooserMotivo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupDadosOcorrencia.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		checkResolvida.setText("checkResolvida"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupDadosOcorrencia.getContainerDelegate().add(checkResolvida, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		// This trailing spacer is the only component in the group with weight, so extra width goes
		// to the right of the checkbox and the motivo controls stay packed to the left.
		gridBagConstraints.weightx = 0.1;
		groupDadosOcorrencia.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// No vertical weight here, so all extra height goes to the notas group in row 1.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupDadosOcorrencia, gridBagConstraints);
	}
}
