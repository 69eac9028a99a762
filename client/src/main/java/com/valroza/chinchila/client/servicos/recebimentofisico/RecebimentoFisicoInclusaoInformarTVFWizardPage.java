/*
 * Wizard page where each row of a physical receipt's list must get a collection document, either
 * typed via a dialog, read from a 44- or 48-digit barcode, or replaced by an authorised release
 * without one. loadFromContext stores the receipt and fills the table from the receipt facade.
 * Every successful add, delete or release reloads the whole table and moves focus back to the
 * barcode field. preUpdateContext blocks moving on while any row has neither a document ID nor a
 * release ID. updateContext then reloads the receipt entity and hands it back to the context.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;
import com.valroza.chinchila.business.RecebimentoFisicoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.DocumentoArrecadacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoNotaFiscalTvfDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class RecebimentoFisicoInclusaoInformarTVFWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {
	/**
	 * Receipt whose rows are listed. Set by loadFromContext and replaced by updateContext with a
	 * fresh copy; its ID drives every table reload, so loadFromContext must run before any reload
	 * or updateContext.
	 */
	private RecebimentoFisico recebimentoFisico;

	private ResourceBundle bundle;

	/**
	 * Construtor padrão.
	 */
	public RecebimentoFisicoInclusaoInformarTVFWizardPage() {
		// initComponents must run first, because init configures the table, buttons and text field
		// that it creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa componentes visuais da página.
	 */
	private void init() {
		// Bundle kept in a field because liberarSemTVF also reads its login dialog title from it
		// later.
		bundle = ChinchilaResources.getBundle();

		this.windowHeader.setText(new MessageResource(
				"RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.windowHeader", null));

		groupingDocumentosArrecadacao
				.setTitle(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.groupingDocumentosArrecadacao"));
		labelCodigoBarras.setText(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.labelCodigoBarras"));

		// Columns are shown in this order: notaFiscal, valor, numeroDocumento.
		beanTableDocumentoArrecadacao.bind(
				new DocumentoArrecadacaoNotaFiscalTvfDTOPresentation(),
				new String[] { "notaFiscal", "valor", "numeroDocumento" },
				null);

		beanTableDocumentoArrecadacao.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DocumentoArrecadacaoNotaFiscalTvfDTO>(beanTableDocumentoArrecadacao) {
			@Override
			public CellColorsDefinition getColorsForCell(DocumentoArrecadacaoNotaFiscalTvfDTO bean, String propertyName) {
				// Red marks a pending row with neither a document nor a release, the same test
				// used by the focus search and preUpdateContext. A row with a release ID is yellow
				// even if it also has a document ID. Any other row gets null and keeps its default
				// colours.
				if (bean.getIdDocumentoArrecadacao() == null && bean.getIdLiberacaoNotaFiscalSemTVF() == null) {
					return new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
				} else if (bean.getIdLiberacaoNotaFiscalSemTVF() != null) {
					return new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
				} else {
					return null;
				}
			}
		});

		// Legends reuse the exact colour getters of the definer above, so legend and cells always
		// match.
		beanTableDocumentoArrecadacao.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.legendDocumentoNaoInformado"), ColorUtilities.getLegendRedColor()));
		beanTableDocumentoArrecadacao.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.legendLiberadoSemTVF"), ColorUtilities.getLegendYellowColor()));

		// Each action is set on its button and also registered with the action manager, so its
		// shortcut (control I, D or L) works as well as the click.
		BasicAction actionInformar = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.buttonInformar"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				informar();
			}
		};
		buttonInformar.setAction(actionInformar);
		this.getActionManager().addComponentAction(actionInformar);

		BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};
		buttonExcluir.setAction(actionExcluir);
		this.getActionManager().addComponentAction(actionExcluir);

		BasicAction actionLiberarSemTVF = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.buttonLiberarSemTVF"), KeyStroke.getKeyStroke("control L")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				liberarSemTVF();
			}
		};
		buttonLiberarSemTVF.setAction(actionLiberarSemTVF);
		this.getActionManager().addComponentAction(actionLiberarSemTVF);


		// Pressing Enter submits whatever text is in the field. No other key triggers processing,
		// so typing or scanning digits alone does nothing until Enter arrives.
		textCodigoBarras.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					processarCodigoBarrasDAEMS(textCodigoBarras.getText());
				}
			}
		});
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<RecebimentoFisicoInclusaoContext> e) {
		// Only PAGE_SHOWN is handled; other transition events leave focus alone.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			setFocusOnTextCodigoBarras();
		}
	}

	private void setFocusOnTextCodigoBarras() {
		// invokeLater defers the focus request until after the current Swing event, such as
		// closing a message box, has been processed. Otherwise that event could take focus back.
		SwingUtilities.invokeLater(() -> {
			textCodigoBarras.requestFocusInWindow();
		});
	}

	/**
	 * {@inheritDoc}
	 */
	public int getPageID() {
		// Page ID taken from the wizard's shared page constants.
		return RecebimentoFisicoInclusaoPages.PAGE_INFORMAR_TVF;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
		this.recebimentoFisico = context.getRecebimentoFisico();
		// The table is reloaded every time the page loads from context, so it reflects server
		// state rather than what was shown earlier.
		atualizarNotasFiscais();
	}

	/**
	 * Replaces all table rows with the server's current list, then focuses the first pending row.
	 * If no row is pending, focus is left as setData leaves it. Any failure goes to the generic
	 * handler and the table keeps whatever setData already applied.
	 */
	private void atualizarNotasFiscais() {
		try {
			RecebimentoFisicoFacade facade = Services.getService(RecebimentoFisicoServices.class).createFacade();

			List<DocumentoArrecadacaoNotaFiscalTvfDTO> dtosDocumentoArrecadacaoNotaFiscal = facade.findDocumentoArrecadacaoNotaFiscalTvfDTOs(SessionTokenFactory.getToken(), recebimentoFisico.getID());

			// Uses the ID of the receipt stored by loadFromContext or updateContext; a null field
			// here would throw and end up in the handler below.
			this.beanTableDocumentoArrecadacao.setData(dtosDocumentoArrecadacaoNotaFiscal);

			// Define foco na primeira linha sem documento de arrecadação informado.
			beanTableDocumentoArrecadacao.getTransformedData().stream()
					.filter(dto -> dto.getIdDocumentoArrecadacao() == null && dto.getIdLiberacaoNotaFiscalSemTVF() == null)
					.findFirst()
					.ifPresent(dto -> beanTableDocumentoArrecadacao.getFocusModel().setFocusedBean(dto));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
		}
	}

	private void informar() {
		// Informar, Excluir, Liberar and Enter on the barcode field all act on the focused row;
		// with none focused they only show the select-a-record warning.
		DocumentoArrecadacaoNotaFiscalTvfDTO dto = this.beanTableDocumentoArrecadacao.getFocusModel().getFocusedBean();
		if (dto != null) {
			// Adicionar informação do TVF do DAE MS.
			if (Services.getService(RecebimentoFisicoServices.class).createAdicionarDocumentoArrecadacaoTVF().adicionar(dto.getID())) {
				atualizarNotasFiscais();
				setFocusOnTextCodigoBarras();
			}
		} else {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	private void excluir() {
		DocumentoArrecadacaoNotaFiscalTvfDTO dto = this.beanTableDocumentoArrecadacao.getFocusModel().getFocusedBean();
		if (dto != null) {
			try {
				// Removes the document or release tied to the row's ID, then reloads so the row
				// turns red again if nothing else covers it.
				Services.getService(NotaFiscalServices.class).createFacade().excluirDocumentoArrecadacaoTVFOuLiberacao(SessionTokenFactory.getToken(), dto.getID());
				atualizarNotasFiscais();
				setFocusOnTextCodigoBarras();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
			}
		} else {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	private void liberarSemTVF() {
		DocumentoArrecadacaoNotaFiscalTvfDTO dto = this.beanTableDocumentoArrecadacao.getFocusModel().getFocusedBean();
		// A second login is requested here. The credentials must carry the NOTA_FISCAL permission
		// with the release-without-TVF value, and that user's ID, not the session's, is recorded
		// with the release.
		if (dto != null) {
			// Solicita o login de um usuário com permissão para liberar a nota fiscal sem TVF.
			Usuario usuario = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(
					bundle.getString("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.liberacaoTitulo"),
					new MessageResource("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.liberacaoMensagem", null),
					Collections.singletonMap(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_LIBERAR_SEM_TVF }));
			// A null user means the login produced no user, and the row is left as it was.
			if (usuario != null) {
				try {
					Services.getService(NotaFiscalServices.class).createFacade().liberarNotaFiscalSemTVF(SessionTokenFactory.getToken(), dto.getID(), usuario.getID());
					atualizarNotasFiscais();
					setFocusOnTextCodigoBarras();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
				}
			}
		} else {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	/**
	 * Parses a barcode typed or scanned into the field and attaches the resulting document to the
	 * focused row. Format checks run before the selection check, so a bad code warns even when no
	 * row is focused. On success the field is cleared; on any failure its text stays for
	 * correction.
	 */
	private void processarCodigoBarrasDAEMS(String codigoBarras) {
		// Blank input, such as Enter on an empty field, is ignored silently.
		if (StringUtilities.isBlank(codigoBarras)) {
			return;
		}

		// Verifica se o código de barras possui 44 ou 48 dígitos numéricos.
		if ((codigoBarras.length() != 44 && codigoBarras.length() != 48) || !codigoBarras.matches("^[0-9]*$")) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.codigoBarrasInvalido", null));
			setFocusOnTextCodigoBarras();
			return;
		}

		DocumentoArrecadacaoNotaFiscalTvfDTO dto = this.beanTableDocumentoArrecadacao.getFocusModel().getFocusedBean();
		if (dto != null) {
			try {
				DocumentoArrecadacaoFacade documentoArrecadacaoFacade =
						Services.getService(DocumentoArrecadacaoServices.class).createFacade();

				// Com 48 dígitos, remove o dígito verificador de cada bloco de 12.
				if (codigoBarras.length() == 48) {
					// The 48-digit form is four blocks of 12, and the last digit of each block is
					// dropped. Positions 0–10, 12–22, 24–34 and 36–46 are kept, giving 4 × 11 = 44
					// digits. After this both formats share the same offsets below.
					codigoBarras = codigoBarras.substring(0, 11) + codigoBarras.substring(12, 23) + codigoBarras.substring(24, 35) + codigoBarras.substring(36, 47);
				}

				// Digits 4 to 14 (eleven of them) are read as cents. For example, "00000012345"
				// becomes 12345 / 100 = 123.45. Eleven digits always fit in a long, and dividing
				// by 100 is exact, so BigDecimal.divide cannot throw here.
				BigDecimal valor = BigDecimal.valueOf(Long.parseLong(codigoBarras.substring(4, 15))).divide(BigDecimal.valueOf(100));
				// Document number is the eleven digits at positions 27 to 37 of the 44-digit form.
				String numeroDocumento = codigoBarras.substring(27, 38);

				documentoArrecadacaoFacade.adicionarDocumentoArrecadacaoTVF(SessionTokenFactory.getToken(), dto.getID(), numeroDocumento, valor);
				// The field is cleared only after the facade call succeeds. If the call throws,
				// the code stays in the field so it can be corrected and Enter pressed again.
				textCodigoBarras.setText("");
				atualizarNotasFiscais();
				setFocusOnTextCodigoBarras();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
			}
		} else {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean preUpdateContext(RecebimentoFisicoInclusaoContext context) {
		// Permite prosseguir apenas se todos os registros possuem documento de arrecadação informado ou foram liberados manualmente sem documento.
		if (this.beanTableDocumentoArrecadacao.getData().stream().anyMatch(dto -> dto.getIdDocumentoArrecadacao() == null && dto.getIdLiberacaoNotaFiscalSemTVF() == null)) {
			MessageBox.showWarning(this.getWizardWindow(),
					new MessageResource("RecebimentoFisicoInclusaoInformarTVFWizardPage.ui.notasFiscaisTVFInformado", null));
			return false;
		}
		// Only when no row is pending does the superclass's own check decide.
		return super.preUpdateContext(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
		// Reloads the receipt by ID, so the next page receives the server's state after the
		// documents and releases made here, not the copy loaded on entry.
		this.recebimentoFisico = Services.getService(RecebimentoFisicoServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), recebimentoFisico.getID());
		context.setRecebimentoFisico(recebimentoFisico);
	}

	/**
	 * Inicialização dos componentes visuais e disposição no layout.
	 */
	private void initComponents() {
		// Builds the widgets and their grid layout. Texts set here are overwritten by init from
		// the resource bundle.
		groupingDocumentosArrecadacao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		beanTableDocumentoArrecadacao = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		buttonInformar = new com.valroza.guaxinim.ui.controls.GButton();
		buttonExcluir = new com.valroza.guaxinim.ui.controls.GButton();
		buttonLiberarSemTVF = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
		labelCodigoBarras = new com.valroza.guaxinim.ui.controls.GLabel();
		textCodigoBarras = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The page grid is 3×3. gSpacer1 at (0,0) and gSpacer2 at (2,2) both carry weight 0.1 on
		// both axes, so the spare space splits around the grouping pane at (1,1) and keeps it
		// centred.
		this.getContainerDelegate().setLayout(new GridBagLayout());

		groupingDocumentosArrecadacao.setTitle("groupingDocumentosArrecadacao");
		groupingDocumentosArrecadacao.getContainerDelegate().setLayout(new GridBagLayout());

		// Header hidden; the table is 400×120 preferred and spans all six columns of row 1.
		beanTableDocumentoArrecadacao.setHeaderVisible(false);
		beanTableDocumentoArrecadacao.setPreferredSize(new java.awt.Dimension(400, 120));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupingDocumentosArrecadacao.getContainerDelegate().add(beanTableDocumentoArrecadacao, gridBagConstraints);

		buttonInformar.setText("buttonInformar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		// Buttons sit in row 3 at columns 0, 2 and 4. The empty columns 1 and 3 are kept open by
		// gSpacer3 and gSpacer4, which separate them.
		groupingDocumentosArrecadacao.getContainerDelegate().add(buttonInformar, gridBagConstraints);

		buttonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		groupingDocumentosArrecadacao.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

		buttonLiberarSemTVF.setText("buttonLiberarSemTVF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		groupingDocumentosArrecadacao.getContainerDelegate().add(buttonLiberarSemTVF, gridBagConstraints);

		gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupingDocumentosArrecadacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		groupingDocumentosArrecadacao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 4;
		// gSpacer5 at column 5 is the only weighted cell in the grouping grid, so extra width goes
		// there and the buttons stay packed to the left.
		gridBagConstraints.weightx = 0.1;
		groupingDocumentosArrecadacao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gPanel1.setLayout(new GridBagLayout());

		labelCodigoBarras.setText("labelCodigoBarras");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gPanel1.add(labelCodigoBarras, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		// Only the text field carries weight in gPanel1, so it takes all extra width while the
		// label keeps its preferred size at the right end of its cell.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gPanel1.add(textCodigoBarras, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// The barcode panel fills row 5 across all six columns, below the buttons.
		groupingDocumentosArrecadacao.getContainerDelegate().add(gPanel1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		this.getContainerDelegate().add(groupingDocumentosArrecadacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		this.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		this.getContainerDelegate().add(gSpacer2, gridBagConstraints);
	}

	/**
	 * Populated only by atualizarNotasFiscais; its focused row is the target of every action on
	 * the page.
	 */
	protected GBeanTable<DocumentoArrecadacaoNotaFiscalTvfDTO> beanTableDocumentoArrecadacao;
	protected GButton buttonExcluir;
	protected GButton buttonInformar;
	protected GButton buttonLiberarSemTVF;
	protected GPanel gPanel1;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupingDocumentosArrecadacao;
	protected GLabel labelCodigoBarras;
	/**
	 * Barcode input; its Enter listener and automatic refocus are wired in init and
	 * setFocusOnTextCodigoBarras.
	 */
	protected GTextField textCodigoBarras;

}
