/*
 * Swing editor for a PBM entity, built on BasicEntityEditor. The constructor first builds and lays
 * out the widgets in initComponents, then init connects services, binds widgets to entity
 * properties through the view manager, replaces placeholder texts with bundle strings and sets up
 * four child tables (business units, product groups, discounts by classification, discounts by
 * product). The selected type in comboTipo is the shared state that drives most behaviour: which
 * fields are enabled, whether the discount tab is usable and whether product groups can be added.
 * A change listener on both tabbed panes moves the add, edit and delete actions of the visible
 * child table into the action manager.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbmdescontoadicionalclassificacao.PBMDescontoAdicionalClassificacaoServices;
import com.valroza.chinchila.client.servicos.pbmdescontoadicionalproduto.PBMDescontoAdicionalProdutoServices;
import com.valroza.chinchila.client.servicos.pbmgrupoproduto.PBMGrupoProdutoEditor;
import com.valroza.chinchila.client.servicos.pbmgrupoproduto.PBMGrupoProdutoServices;
import com.valroza.chinchila.client.servicos.pbmunidadenegocio.PBMUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.entidades.auxiliares.GrupoProdutoAdministradora;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.HTTPUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor for PBM whose form state is bound to the entity through the view manager; child
 * collections are edited in tables that open child editors with this editor as parent.
 */
public class PBMEditor extends BasicEntityEditor<PBM> {

	/**
	 * Obtained in init; supplies the entity presentation used by the view manager and the facade
	 * returned by createEntityFacade.
	 */
	private PBMServices pbmServices;
	/**
	 * Application resource bundle from which the tab titles, group titles, checkbox texts and the
	 * product-group warning about an invalid type are read.
	 */
	private ResourceBundle bundle;
	/**
	 * Read once in init from an advanced setting of the server's business unit, defaulting to
	 * false; when false the exchange restriction table panel is hidden, which
	 * processaAlteracaoCombo then detects through the panel's visibility.
	 */
	private boolean ativarTabelaRestricoesParaTroca;

	// Controla o último tipo de PBM escolhido para auxiliar na limpeza de campos de acordo com o PBM selecionado.
	private Character tipoAnteriorSelecionado;

	/**
	 * Order matters: init looks up widgets that initComponents creates, so initComponents must run
	 * first.
	 */
	public PBMEditor() {
		initComponents();
		init();
	}

	/**
	 * Wires services and bindings, and then runs the initial type-dependent updates once so the
	 * form matches the default type before any user change.
	 */
	private void init() {
		pbmServices = Services.getService(PBMServices.class);
		bundle = ChinchilaResources.getBundle();

		// The caderno chooser uses one service object as selection support, editor factory and
		// finder configuration source, so it can search for and also open offer books.
		CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
		chooserCadernoOferta.setSelectionSupportFactory(cadernoOfertaServices);
		chooserCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserCadernoOferta.configureFinder(cadernoOfertaServices.createFinderConfiguration());

		// One TabelaRestricoesServices instance serves both restriction choosers; each still gets
		// its own finder configuration object from a separate call.
		TabelaRestricoesServices tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
		chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());

		chooserTabelaRestricoesTroca.setSelectionSupportFactory(tabelaRestricoesServices);
		chooserTabelaRestricoesTroca.setEntityEditorFactory(tabelaRestricoesServices);
		chooserTabelaRestricoesTroca.configureFinder(tabelaRestricoesServices.createFinderConfiguration());

		// The presentation built here is what the bind calls below look up by property name, so
		// every name passed to bind must exist in the PBM presentation.
		this.setViewManager(new ViewManager(pbmServices.createEntityPresentation()));
		this.getViewManager().bind("status", comboStatus, labelStatus);
		this.getViewManager().bind("nome", textNome, labelNome);
		this.getViewManager().bind("tipo", comboTipo, labelTipo);
		this.getViewManager().bind("webServiceURL", textURLWebService, labelURLWebService);
		this.getViewManager().bind("cadernoOferta", chooserCadernoOferta, labelCadernoOferta);
		this.getViewManager().bind("tabelaRestricoes", chooserTabelaRestricoes, labelTabelaRestricoes);
		this.getViewManager().bind("tabelaRestricoesTroca", chooserTabelaRestricoesTroca, labelTabelaRestricoesTroca);
		// The three children tables are bound without a label; the product-group table is bound
		// later in configurarAbaGrupoProduto.
		this.getViewManager().bind("unidadesNegocio", childrenPBMUnidadeNegocio);
		this.getViewManager().bind("descontosAdicionaisClassificacoes", childrenPBMDescontoAdicionalClassificacao);
		this.getViewManager().bind("descontosAdicionaisProdutos", childrenPBMDescontoAdicionalProduto);
		this.getViewManager().bind("comprovanteImprimirItens", checkComprovanteImprimirItens);
		this.getViewManager().bind("comprovanteNaoImprimirViaCliente", checkComprovanteNaoImprimirViaCliente);
		this.getViewManager().bind("integracaoContabilCodigo", textIntegracaoContabilCodigo, labelIntegracaoContabilCodigo);
		this.getViewManager().bind("permitirDescontoAdicionalItensSemDescontoPBM", checkPermitirDescontoAdicionalItensSemDescontoPBM);
		this.getViewManager().bind("aplicarDescontoAdicionalSobreDescontoAutorizadoPBM", checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM);

		// Checkbox texts come from the message resource titles rather than from a label binding,
		// because these checkboxes are bound without a label component.
		checkComprovanteImprimirItens.setText(new MessageResource("PBM.comprovanteImprimirItens", null, bundle).getTitle());
		checkComprovanteNaoImprimirViaCliente.setText(new MessageResource(	"PBM.comprovanteNaoImprimirViaCliente",	null, bundle).getTitle());
		// The URL column count is set again here after initComponents already set it to 10.
		textURLWebService.setColumns(10);

		checkPermitirDescontoAdicionalItensSemDescontoPBM.setText(new MessageResource("PBM.permitirDescontoAdicionalItensSemDescontoPBM", null, bundle).getTitle());
		checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM.setText(new MessageResource("PBM.aplicarDescontoAdicionalSobreDescontoAutorizadoPBM", null, bundle).getTitle());

		// The window title reuses the title of the entity presentation's description, so it
		// follows the bundle entry for the entity.
		this.setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Titles are looked up by component through indexOfComponent, so they stay correct if the
		// order in which initComponents adds tabs changes.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupDetalhes), bundle.getString("PBM.ui.tabGeral"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupUnidadesNegocio), bundle.getString("PBM.ui.tabUnidadesNegocio"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupDescontoAdicional), bundle.getString("PBM.ui.tabDescontosAdicionais"));

		tabbedPaneDescontosAdicionais.setTitleAt(tabbedPaneDescontosAdicionais.indexOfComponent(groupClassificacao), bundle.getString("PBM.ui.groupClassificacao"));
		tabbedPaneDescontosAdicionais.setTitleAt(tabbedPaneDescontosAdicionais.indexOfComponent(groupProduto), bundle.getString("PBM.ui.groupProduto"));

		// Shared listener for the outer and inner tabbed panes: registering the action manager
		// entries only for the table on screen keeps the toolbar actions pointing at that table.
		// Each branch adds the visible table's three actions and removes those of the other three
		// tables, so at most one table's actions are registered at a time. Example: selecting the
		// discounts tab while its inner pane shows the product sub-tab runs the fourth branch,
		// registering only childrenPBMDescontoAdicionalProduto's actions.
		ChangeListener listenerAbas = new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {

				// The business-unit tab is checked first; its branch registers only the
				// business-unit table's actions.
				if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(groupUnidadesNegocio)) {
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getDeleteAction());

					actionManager.addComponentAction(childrenPBMUnidadeNegocio.getAddAction());
					actionManager.addComponentAction(childrenPBMUnidadeNegocio.getEditAction());
					actionManager.addComponentAction(childrenPBMUnidadeNegocio.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getDeleteAction());

				} else if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(groupGrupoProduto)) {
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getAddAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getEditAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getDeleteAction());

					actionManager.addComponentAction(childrenPBMGrupoProduto.getAddAction());
					actionManager.addComponentAction(childrenPBMGrupoProduto.getEditAction());
					actionManager.addComponentAction(childrenPBMGrupoProduto.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getDeleteAction());
				} else if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(groupDescontoAdicional)
					&& tabbedPaneDescontosAdicionais.getSelectedIndex() == tabbedPaneDescontosAdicionais.indexOfComponent(groupClassificacao)) {
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getAddAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getEditAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMGrupoProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getDeleteAction());

					actionManager.addComponentAction(childrenPBMDescontoAdicionalClassificacao.getAddAction());
					actionManager.addComponentAction(childrenPBMDescontoAdicionalClassificacao.getEditAction());
					actionManager.addComponentAction(childrenPBMDescontoAdicionalClassificacao.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getDeleteAction());
				} else if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(groupDescontoAdicional)
					&& tabbedPaneDescontosAdicionais.getSelectedIndex() == tabbedPaneDescontosAdicionais.indexOfComponent(groupProduto)) {
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getAddAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getEditAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMGrupoProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getDeleteAction());

					actionManager.addComponentAction(childrenPBMDescontoAdicionalProduto.getAddAction());
					actionManager.addComponentAction(childrenPBMDescontoAdicionalProduto.getEditAction());
					actionManager.addComponentAction(childrenPBMDescontoAdicionalProduto.getDeleteAction());

				} else {
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getAddAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getEditAction());
					actionManager.removeComponentAction(childrenPBMUnidadeNegocio.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMGrupoProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMGrupoProduto.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalClassificacao.getDeleteAction());

					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getAddAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getEditAction());
					actionManager.removeComponentAction(childrenPBMDescontoAdicionalProduto.getDeleteAction());

				}

			}
		};
		// Registering the listener on the inner pane too means switching between the product and
		// classification sub-tabs also re-runs the action swap.
		tabbedPane.addChangeListener(listenerAbas);
		tabbedPaneDescontosAdicionais.addChangeListener(listenerAbas);

		// Only SELECTED events are handled, so a type change runs processaAlteracaoCombo once and
		// not again for the DESELECTED event of the previous item.
		comboTipo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					processaAlteracaoCombo();
				}
			}
		});

		// Initial run for the type shown when the editor opens; tipoAnteriorSelecionado is still
		// null here, so nothing is cleared. This runs before the setting below may hide the
		// exchange panel.
		processaAlteracaoCombo();

		// Any failure reading the setting is reported through the default handler and leaves the
		// flag false, so the exchange panel is then hidden.
		try {
			ativarTabelaRestricoesParaTroca = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
					SessionTokenFactory.getToken(),
					Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_ATIVAR_TABELA_RESTRICOES_PARA_TROCA,
					false);

			// Hiding rather than disabling the panel is what later tells processaAlteracaoCombo to
			// leave chooserTabelaRestricoesTroca untouched.
			if (!ativarTabelaRestricoesParaTroca) {
				this.panelTabelaRestricoesTroca.setVisible(false);
			}

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// The labels in the size group are given a common size so that the fields to their right
		// start at the same horizontal position.
		SizeGroup sizeGroupLabels = new SizeGroup();
		sizeGroupLabels.add(labelNome, labelTipo, labelURLWebService, labelCadernoOferta, labelTabelaRestricoes, labelTabelaRestricoesTroca, labelIntegracaoContabilCodigo);

		groupTransmissao.setTitle(bundle.getString("PBM.ui.groupTransmissao"));
		groupIntegracoes.setTitle(bundle.getString("PBM.ui.groupIntegracoes"));
		groupUnidadesNegocio.setTitle(bundle.getString("PBM.ui.groupUnidadesNegocio"));

		labelInfo.setText(bundle.getString("PBM.ui.labelInfo"));

		// Headers of the discount groups are hidden because the tab titles already name them.
		groupDescontoAdicional.setHeaderVisible(false);
		groupClassificacao.setHeaderVisible(false);
		groupProduto.setHeaderVisible(false);

		// The child tables are configured after the view manager exists, since
		// configurarAbaGrupoProduto binds its table through viewManager.
		configuraChildrenPBMUnidadeNegocio();
		configuraChildrenPBMDescontoAdicionalClasificacao();
		configuraChildrenPBMDescontoAdicionalProduto();
		configurarAbaGrupoProduto();

		// Run once for the initial type, then on every comboTipo item event. This listener is
		// added after processaAlteracaoCombo's, and unlike it reacts to both DESELECTED and
		// SELECTED, so one type change runs it twice.
		atualizarDisponibilidadeComponentes();
		comboTipo.addItemListener(this::atualizarDisponibilidadeComponentes);

	}

	/**
	 * Enables the URL field for types 'L', 'P', 'Q' and 'R', and enables the exchange restriction
	 * chooser only for 'L' and only while its panel is visible. Example: switching from 'P' to 'A'
	 * clears the URL text, sets the exchange chooser to null if visible, and disables the URL
	 * field; switching from 'A' to 'P' enables the URL but keeps the exchange chooser disabled.
	 * The cast requires comboTipo to hold PossibleValue items, which the placeholder String model
	 * from initComponents does not, so this depends on the binding in init having replaced that
	 * model.
	 */
	private void processaAlteracaoCombo() {
		Character tipoSelecionado = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
		boolean pbmTipoUsoUrl = tipoSelecionado == 'L' || tipoSelecionado == 'P' ||
			tipoSelecionado == 'Q' || tipoSelecionado == 'R';
		// Visibility is read once and reused; a hidden panel means the exchange table setting is
		// off, so its chooser is neither cleared nor enabled.
		boolean panelTabelaRestricoesTrocaVisivel = panelTabelaRestricoesTroca.isVisible();

		// Se o tipo anterior usava URL de web service e o novo não usa, limpa os campos específicos desses tipos
		// para não dar problema de validação.
		if (!pbmTipoUsoUrl && tipoAnteriorSelecionado != null && (tipoAnteriorSelecionado == 'L' ||
			tipoAnteriorSelecionado == 'P' || tipoAnteriorSelecionado == 'Q' ||
			tipoAnteriorSelecionado == 'R')) {
			textURLWebService.setText("");
			if (panelTabelaRestricoesTrocaVisivel) {
				chooserTabelaRestricoesTroca.setEntity(null);
			}
		}

		// Enabling is applied on every call, including the first, while clearing depends on the
		// previous type.
		textURLWebService.setEnabled(pbmTipoUsoUrl);
		if (panelTabelaRestricoesTrocaVisivel) {
			chooserTabelaRestricoesTroca.setEnabled(tipoSelecionado == 'L');
		}
		// Remembered after the checks above so the next call compares against this type.
		tipoAnteriorSelecionado = tipoSelecionado;
	}

	/**
	 * Sets up the business-unit table with two columns: a custom unit column and the
	 * presentation's "codigo" property. Each row is edited through a child editor from
	 * PBMUnidadeNegocioServices with this editor as parent.
	 */
	private void configuraChildrenPBMUnidadeNegocio() {
		PBMUnidadeNegocioServices pbmUnidadeNegocioServices = Services.getService(PBMUnidadeNegocioServices.class);

		PresentationProperties presentationUnidadeNegocio = new PresentationProperties();
		// The unit column is declared as String with width 10, and its provider shows the unit's
		// codigo instead of the entity itself; its header text is taken from the child
		// presentation's "unidadeNegocio" description.
		presentationUnidadeNegocio.setPropertyClass(String.class).setPropertyName("unidadeNegocio").
			setColumnSize(10).
			setDescription(pbmUnidadeNegocioServices.createEntityPresentation().getProperties("unidadeNegocio").getDescription()).
			setRepresentationProvider(new PropertyValueRepresentationProvider<PBMUnidadeNegocio, UnidadeNegocio>() {

				public Object getRepresentationForPropertyValue(PBMUnidadeNegocio bean, UnidadeNegocio propertyValue) {
					return propertyValue.getCodigo();
				}
			});

		childrenPBMUnidadeNegocio.getBeanTable().bind(PBMUnidadeNegocio.class,
			new PresentationProperties[] { presentationUnidadeNegocio, pbmUnidadeNegocioServices.createEntityPresentation().getProperties("codigo") }, null);

		// Setting the parent lets child editors created by the factory be attached to this
		// editor's PBM.
		childrenPBMUnidadeNegocio.setParentEntityEditor(this);
		childrenPBMUnidadeNegocio.setChildEntityEditorFactory(new ChildEntityEditorFactory<PBMUnidadeNegocio, PBM>() {

			public ChildEntityEditor<PBMUnidadeNegocio, PBM> createChildEntityEditor() {
				return pbmUnidadeNegocioServices.createChildEntityEditor();
			}

		});
	}

	/**
	 * Same pattern as the business-unit table: a custom classification column rendered by its
	 * getCaminho value, followed by the presentation's automatic and maximum manual discount
	 * properties, each 20 wide.
	 */
	private void configuraChildrenPBMDescontoAdicionalClasificacao() {
		PBMDescontoAdicionalClassificacaoServices pbmDescontoAdicionalClassificacaoServices = Services.getService(PBMDescontoAdicionalClassificacaoServices.class);

		PresentationProperties presentationClassificacao = new PresentationProperties();
		presentationClassificacao.setPropertyClass(String.class).setPropertyName("classificacao").
			setColumnSize(25).
			setDescription(pbmDescontoAdicionalClassificacaoServices.createEntityPresentation().getProperties("classificacao").getDescription()).
			setRepresentationProvider((bean, propertyValue) -> ((Classificacao) propertyValue).getCaminho());

		childrenPBMDescontoAdicionalClassificacao.getBeanTable().
			bind(PBMDescontoAdicionalClassificacao.class,
				new PresentationProperties[] { presentationClassificacao,
					pbmDescontoAdicionalClassificacaoServices.createEntityPresentation().getProperties("descontoAutomatico").setColumnSize(20),
					pbmDescontoAdicionalClassificacaoServices.createEntityPresentation().getProperties("maximoDescontoManual").setColumnSize(20) }, null);

		childrenPBMDescontoAdicionalClassificacao.setParentEntityEditor(this);
		childrenPBMDescontoAdicionalClassificacao.setChildEntityEditorFactory(new ChildEntityEditorFactory<PBMDescontoAdicionalClassificacao, PBM>(){

			@Override
			public ChildEntityEditor<PBMDescontoAdicionalClassificacao, PBM> createChildEntityEditor() {
				return pbmDescontoAdicionalClassificacaoServices.createChildEntityEditor();
			}
		});
	}

	/**
	 * Mirrors the classification table for per-product discounts; the product column shows
	 * getDescricao of the cast Produto, width 25.
	 */
	private void configuraChildrenPBMDescontoAdicionalProduto() {
		PBMDescontoAdicionalProdutoServices pbmDescontoAdicionalProdutoServices = Services.getService(PBMDescontoAdicionalProdutoServices.class);

		PresentationProperties presentationProduto = new PresentationProperties();
		presentationProduto.setPropertyClass(String.class).setPropertyName("produto").
			setColumnSize(25).
			setDescription(pbmDescontoAdicionalProdutoServices.createEntityPresentation().getProperties("produto").getDescription()).
			setRepresentationProvider((bean, propertyValue) -> ((Produto) propertyValue).getDescricao());

		childrenPBMDescontoAdicionalProduto.getBeanTable().bind(PBMDescontoAdicionalProduto.class,
			new PresentationProperties[] { presentationProduto,
				pbmDescontoAdicionalProdutoServices.createEntityPresentation().getProperties("descontoAutomatico").setColumnSize(20),
				pbmDescontoAdicionalProdutoServices.createEntityPresentation().getProperties("maximoDescontoManual").setColumnSize(20) }, null);

		childrenPBMDescontoAdicionalProduto.setParentEntityEditor(this);
		childrenPBMDescontoAdicionalProduto.setChildEntityEditorFactory(new ChildEntityEditorFactory<PBMDescontoAdicionalProduto, PBM>(){

			@Override
			public ChildEntityEditor<PBMDescontoAdicionalProduto, PBM> createChildEntityEditor() {
				return pbmDescontoAdicionalProdutoServices.createChildEntityEditor();
			}
		});

	}

	/**
	 * Entity loading and saving go through the facade returned by PBMServices.
	 */
	@Override
	public EntityFacade<PBM> createEntityFacade() throws Exception {
		return pbmServices.createFacade();
	}

	/**
	 * Each editing mode needs its own PBM permission value; requerPermissao is expected to throw
	 * PermissionException when the session lacks it. Modes other than the four listed fall to
	 * default and are not checked here.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PBM, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PBM, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PBM, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PBM, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		default:
			break;
		}
	}

	/**
	 * Titles the product-group tab and group, binds its table to the "classificacao" and
	 * "grupoProdutoID" columns of the PBMGrupoProduto presentation, and installs a factory that
	 * preloads the group list into each child editor.
	 */
	private void configurarAbaGrupoProduto() {
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupGrupoProduto), bundle.getString("PBM.ui.tabGrupoProduto"));
		groupGrupoProduto.setTitle(bundle.getString("PBM.ui.groupGrupoProduto"));

		final PBMGrupoProdutoServices services = Services.getService(PBMGrupoProdutoServices.class);
		Presentation<PBMGrupoProduto> presentation = services.createEntityPresentation();

		childrenPBMGrupoProduto.getBeanTable().bind(presentation, new String[] { "classificacao", "grupoProdutoID" }, null);
		childrenPBMGrupoProduto.setParentEntityEditor(this);
		// For every new child editor, if at least one business unit exists and the type is 'L',
		// groups are fetched from the facade using the URL field and the first unit's codigo,
		// administradora and senha, then handed to the editor. Otherwise, or if the lookup throws,
		// the editor is returned without a group list.
		childrenPBMGrupoProduto.setChildEntityEditorFactory(() -> {
			ChildEntityEditor<PBMGrupoProduto, PBM> editor = services.createChildEntityEditor();

			try {
				PBMUnidadeNegocio unidadeNegocio = CollectionUtilities.firstElementOrNull(childrenPBMUnidadeNegocio.getEntities());
				Character pbmSelecionado = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
				if (unidadeNegocio != null && pbmSelecionado == 'L') {
					String url = textURLWebService.getText();
					String codigo = unidadeNegocio.getCodigo();
					String administradora = unidadeNegocio.getAdministradora();
					String senha = unidadeNegocio.getSenha();
					List<GrupoProdutoAdministradora> gruposProduto = services.createFacade().consultarGruposProduto(SessionTokenFactory.getToken(), url,
						codigo, administradora, senha, 'L');
					((PBMGrupoProdutoEditor) editor).setGruposProduto(gruposProduto);
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

			return editor;
		});

		// Bound through the same view manager as the other children, under the "PBMGruposProduto"
		// property.
		viewManager.bind("PBMGruposProduto", childrenPBMGrupoProduto);
	}

	/**
	 * The create* methods run from initComponents, so each child table is built with its add
	 * override already in place. Calling saveToBean before super.add copies the form's current
	 * values into the PBM bean before the child editor opens.
	 */
	private GEditorBasedChildrenEntitiesTable<PBMUnidadeNegocio, PBM> createChildrenPBMUnidadeNegocio() {
		return new GEditorBasedChildrenEntitiesTable<PBMUnidadeNegocio, PBM>() {
			@Override
			protected void add() {
				PBMEditor.this.viewManager.saveToBean();
				super.add();
			}
		};
	}

	private GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalClassificacao, PBM> createChildrenPBMDescontoAdicionalClassificacao() {
		return new GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalClassificacao, PBM>() {
			@Override
			protected void add() {
				PBMEditor.this.viewManager.saveToBean();
				super.add();
			}
		};
	}

	private GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalProduto, PBM> createChildrenPBMDescontoAdicionalProduto() {
		return new GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalProduto, PBM>() {
			@Override
			protected void add() {
				PBMEditor.this.viewManager.saveToBean();
				super.add();
			}
		};
	}
	
	/**
	 * Product groups can be added only when every check passes, in this order: the type is not
	 * '?', the type is 'L', at least one business unit exists, and the URL is neither blank nor
	 * invalid. The first failing check shows a warning and stops. Example: type 'P' shows the
	 * invalid-type warning, whose argument is the bundle text for "PBM.tipo.P". Unlike the other
	 * tables, this add does not call saveToBean first.
	 */
	private GEditorBasedChildrenEntitiesTable<PBMGrupoProduto, PBM> createChildrenPBMGrupoProduto() {
		return new GEditorBasedChildrenEntitiesTable<PBMGrupoProduto, PBM>() {
			@Override
			protected void add() {
				Character pbmSelecionado = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

				if (pbmSelecionado == '?') {
					MessageBox.showWarning(PBMEditor.this.getWindow(), new MessageResource("PBM.ui.tipoNaoEspecificado", null));
				} else if (pbmSelecionado != 'L') {
					MessageBox.showWarning(PBMEditor.this.getWindow(), new MessageResource("PBMGrupoProduto.PBM.tipoInvalido", new Object[] { bundle.getString("PBM.tipo." + pbmSelecionado) }));
				} else if (CollectionUtilities.isNullOrEmpty(childrenPBMUnidadeNegocio.getEntities())) {
					MessageBox.showWarning(PBMEditor.this.getWindow(), new MessageResource("PBM.PBMGruposProduto.unidadeNegocioNaoInformada", null));
				} else {
					String url = textURLWebService.getText();
					// Blank is tested first so that HTTPUtilities.isURLValid is only reached for
					// non-blank text.
					if (StringUtilities.isBlank(url) || !HTTPUtilities.isURLValid(url)) {
						MessageBox.showWarning(PBMEditor.this.getWindow(), new MessageResource("PBM.webServiceURL.invalido", null));
					} else {
						super.add();
					}
				}
			}
		};
	}

	/**
	 * Adapter for the item listener; since both SELECTED and DESELECTED pass the filter, the
	 * refresh runs twice per type change.
	 */
	private void atualizarDisponibilidadeComponentes(ItemEvent evento) {
		if (ObjectUtilities.in(evento.getStateChange(), ItemEvent.DESELECTED, ItemEvent.SELECTED)) {
			atualizarDisponibilidadeComponentes();
		}
	}
	
	/**
	 * Enables the discount tab only for types in a fixed list: 'A', 'B', 'C', 'D', 'E' and 'I',
	 * plus 'G' when the advanced setting for Farmacia Popular is on. For any other type the tab is
	 * disabled, both discount tables are emptied and disabled, and the "without PBM discount"
	 * checkbox is unchecked. Example: type 'G' with the setting off gives pbmEspecificado true, so
	 * the tab is disabled and entries are cleared; with the setting on the tab is enabled. The
	 * setting is fetched from the server on every call.
	 */
	private void atualizarDisponibilidadeComponentes() {
		Character tipoPBM = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
		
		boolean pbmEspecificado;
		// Starts as false so a failed lookup falls back to the narrower list without 'G'.
		Boolean permitirDescontoAdicionalParaFarmaciaPopular = false;

		try {
			permitirDescontoAdicionalParaFarmaciaPopular = Services.getService(ConfiguracaoServices.class).createFacade().
					getConfiguracaoAvancadaUnidadeNegocio(
						SessionTokenFactory.getToken(),
						Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_FARMACIAPOPULAR_PERMITIR_DESCONTO_ADICIONAL,
						false);			
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		if (permitirDescontoAdicionalParaFarmaciaPopular) {
			pbmEspecificado = !ObjectUtilities.in(tipoPBM, 'A', 'B', 'C', 'D', 'E', 'I', 'G');			
		} else {
			pbmEspecificado = !ObjectUtilities.in(tipoPBM, 'A', 'B', 'C', 'D', 'E', 'I');			
		}
		
		if (pbmEspecificado) {
			tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(groupDescontoAdicional), false);
			// Setting the entities to null drops any discount rows already entered, so switching
			// to a type outside the list loses them even if the user switches back.
			childrenPBMDescontoAdicionalProduto.setEntities(null);
			childrenPBMDescontoAdicionalProduto.setEnabled(false);
			childrenPBMDescontoAdicionalClassificacao.setEntities(null);
			childrenPBMDescontoAdicionalClassificacao.setEnabled(false);
			checkPermitirDescontoAdicionalItensSemDescontoPBM.setSelected(false);
		} else {
			// Re-enabling does not restore rows cleared by an earlier call.
			tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(groupDescontoAdicional), true);
			childrenPBMDescontoAdicionalProduto.setEnabled(true);
			childrenPBMDescontoAdicionalClassificacao.setEnabled(true);
		}

		// Refreshes the mandatory-field overlays, since the enabled state of components has just
		// changed.
		getViewManager().revalidadeMandatoryOverlays();
	}
	
	/**
	 * Builds the widget tree with GridBagLayout. Texts set here are placeholders that init
	 * replaces with bundle strings. The child tables come from the create* methods so their add
	 * overrides are in effect.
	 */
	private void initComponents() {
		tabbedPane = new GTabbedPane();
		groupDetalhes = new GGroupingPane();
		groupIntegracoes = new GGroupingPane();
		textIntegracaoContabilCodigo = new GTextField();
		labelIntegracaoContabilCodigo = new GLabel();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		groupTransmissao = new GGroupingPane();
		comboStatus = new GComboBox();
		textURLWebService = new GTextField();
		comboTipo = new GComboBox();
		checkComprovanteNaoImprimirViaCliente = new GCheckBox();
		chooserCadernoOferta = new GEntityChooser();
		panelTabelaRestricoesTroca = new GPanel();
		labelTabelaRestricoesTroca = new GLabel();
		gSpacer6 = new GSpacer();
		chooserTabelaRestricoesTroca = new GEntityChooser();
		gSpacer9 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer3 = new GSpacer();
		checkComprovanteImprimirItens = new GCheckBox();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer10 = new GSpacer();
		labelTabelaRestricoes = new GLabel();
		labelCadernoOferta = new GLabel();
		labelURLWebService = new GLabel();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		labelTipo = new GLabel();
		textNome = new GTextField();
		gSpacer2 = new GSpacer();
		labelNome = new GLabel();
		gSpacer1 = new GSpacer();
		labelStatus = new GLabel();
		chooserTabelaRestricoes = new GEntityChooser();
		gSpacer16 = new GSpacer();
		groupUnidadesNegocio = new GGroupingPane();
		childrenPBMUnidadeNegocio = createChildrenPBMUnidadeNegocio();
		labelInfo = new GLabel();
		gSpacer8 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		groupGrupoProduto = new GGroupingPane();
		childrenPBMGrupoProduto = createChildrenPBMGrupoProduto();
		gSpacer7 = new GSpacer();
		groupDescontoAdicional = new GGroupingPane();
		tabbedPaneDescontosAdicionais = new GTabbedPane();
		groupProduto = new GGroupingPane();
		childrenPBMDescontoAdicionalProduto = createChildrenPBMDescontoAdicionalProduto();
		groupClassificacao = new GGroupingPane();
		childrenPBMDescontoAdicionalClassificacao = createChildrenPBMDescontoAdicionalClassificacao();
		checkPermitirDescontoAdicionalItensSemDescontoPBM = new GCheckBox();
		gSpacer20 = new GSpacer();
		checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM = new GCheckBox();
		gSpacer21 = new GSpacer();

		// The outer tabbed pane is the only component of the editor's container and fills it.
		getContainerDelegate().setLayout(new GridBagLayout());

		groupDetalhes.setCollapsable(false);
		groupDetalhes.setHeaderVisible(false);
		groupDetalhes.setTitle("groupGeral");
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

		groupIntegracoes.setCollapsable(false);
		groupIntegracoes.setTitle("groupIntegracoes");
		groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());

		// In the integrations group, column 1 holds the right-aligned label, column 2 a spacer,
		// and column 3 the text field; gSpacer19 at column 4 with weights 1.0 absorbs the leftover
		// space.
		textIntegracaoContabilCodigo.setColumns(20);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntegracoes.getContainerDelegate().add(textIntegracaoContabilCodigo, gridBagConstraints);

		labelIntegracaoContabilCodigo.setHorizontalAlignment(SwingConstants.RIGHT);

		labelIntegracaoContabilCodigo.setText("labelIntegracaoContabilCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupIntegracoes.getContainerDelegate().add(labelIntegracaoContabilCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupIntegracoes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupIntegracoes.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupIntegracoes.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDetalhes.getContainerDelegate().add(groupIntegracoes, gridBagConstraints);

		groupTransmissao.setCollapsable(false);
		groupTransmissao.setTitle("groupTransmissao");
		groupTransmissao.getContainerDelegate().setLayout(new GridBagLayout());

		// The single String item is a placeholder; code that casts the selection to PossibleValue
		// requires the model the view manager installs.
		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(comboStatus, gridBagConstraints);

		// The transmission group uses the same column scheme: labels in column 1, spacer in 2,
		// fields in 3 spanning five columns; status sits in columns 5 and 7 on the type's row 3.
		textURLWebService.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(textURLWebService, gridBagConstraints);

		comboTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(comboTipo, gridBagConstraints);

		checkComprovanteNaoImprimirViaCliente.setText("checkComprovanteNaoImprimirViaCliente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransmissao.getContainerDelegate().add(checkComprovanteNaoImprimirViaCliente, gridBagConstraints);

		chooserCadernoOferta.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(chooserCadernoOferta, gridBagConstraints);

		// The exchange restriction row lives in its own panel so it can be hidden as a unit; it
		// spans eight columns at row 13 of the transmission group.
		panelTabelaRestricoesTroca.setLayout(new GridBagLayout());

		labelTabelaRestricoesTroca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTabelaRestricoesTroca.setText("labelTabelaRestricoesTroca");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelTabelaRestricoesTroca.add(labelTabelaRestricoesTroca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelTabelaRestricoesTroca.add(gSpacer6, gridBagConstraints);

		chooserTabelaRestricoesTroca.setTextColumns(25);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelTabelaRestricoesTroca.add(chooserTabelaRestricoesTroca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelTabelaRestricoesTroca.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer's weightx 1.0 keeps the label and chooser at the left of the panel when the
		// panel is wider than they need.
		panelTabelaRestricoesTroca.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupTransmissao.getContainerDelegate().add(panelTabelaRestricoesTroca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupTransmissao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		checkComprovanteImprimirItens.setText("checkComprovanteImprimirItens");
		checkComprovanteImprimirItens.setName("checkComprovanteImprimirItens"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransmissao.getContainerDelegate().add(checkComprovanteImprimirItens, gridBagConstraints);
		checkComprovanteImprimirItens.getAccessibleContext().setAccessibleName("");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupTransmissao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupTransmissao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupTransmissao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTabelaRestricoes.setText("labelTabelaRestricoes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransmissao.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints);

		labelCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCadernoOferta.setText("labelCadernoOferta");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransmissao.getContainerDelegate().add(labelCadernoOferta, gridBagConstraints);

		labelURLWebService.setHorizontalAlignment(SwingConstants.RIGHT);
		labelURLWebService.setText("labelURLWebService");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransmissao.getContainerDelegate().add(labelURLWebService, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransmissao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupTransmissao.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTipo.setLabelFor(comboTipo);
		labelTipo.setText("labelTipo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransmissao.getContainerDelegate().add(labelTipo, gridBagConstraints);

		textNome.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(textNome, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupTransmissao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransmissao.getContainerDelegate().add(labelNome, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupTransmissao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransmissao.getContainerDelegate().add(labelStatus, gridBagConstraints);

		chooserTabelaRestricoes.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransmissao.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints);

		// gSpacer16 at column 8 with weightx 1.0 takes the extra width of the transmission grid,
		// keeping the fields at their preferred widths.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.weightx = 1.0;
		groupTransmissao.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		groupDetalhes.getContainerDelegate().add(groupTransmissao, gridBagConstraints);

		// The outer tabs are added in this order: general, business units, product groups,
		// discounts; init retitles them by component, not by position.
		tabbedPane.addTab("tabGeral", groupDetalhes); //NOI18N

		groupUnidadesNegocio.setCollapsable(false);
		// The minimum size of 530 by 260 is shared by the business-unit and discount groups.
		groupUnidadesNegocio.setMinimumSize(new Dimension(530, 260));
		groupUnidadesNegocio.getContainerDelegate().setLayout(new GridBagLayout());

		childrenPBMUnidadeNegocio.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUnidadesNegocio.getContainerDelegate().add(childrenPBMUnidadeNegocio, gridBagConstraints);

		labelInfo.setText("labelInfo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupUnidadesNegocio.getContainerDelegate().add(labelInfo, gridBagConstraints);

		// gSpacer11 is placed inside gSpacer8 with fixed 10 by 10 bounds rather than through a
		// layout constraint.
		gSpacer8.add(gSpacer11);
		gSpacer11.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupUnidadesNegocio.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gSpacer12.setMinimumSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUnidadesNegocio.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		tabbedPane.addTab("tabUnidadesNegocio", groupUnidadesNegocio); //NOI18N

		groupGrupoProduto.setCollapsable(false);
		groupGrupoProduto.setTitle("groupGrupoProduto");
		groupGrupoProduto.getContainerDelegate().setLayout(new GridBagLayout());

		childrenPBMGrupoProduto.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGrupoProduto.getContainerDelegate().add(childrenPBMGrupoProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGrupoProduto.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		tabbedPane.addTab("tabGrupoProduto", groupGrupoProduto);

		groupDescontoAdicional.setCollapsable(false);
		groupDescontoAdicional.setMinimumSize(new Dimension(530, 260));
		groupDescontoAdicional.getContainerDelegate().setLayout(new GridBagLayout());

		groupProduto.setCollapsable(false);
		groupProduto.setMinimumSize(new Dimension(530, 260));
		groupProduto.getContainerDelegate().setLayout(new GridBagLayout());

		childrenPBMDescontoAdicionalProduto.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupProduto.getContainerDelegate().add(childrenPBMDescontoAdicionalProduto, gridBagConstraints);

		// Inside the discount tab, the product sub-tab is added before the classification sub-tab;
		// the tab listener compares against each by component.
		tabbedPaneDescontosAdicionais.addTab("groupProduto", groupProduto); //NOI18N

		groupClassificacao.setCollapsable(false);
		groupClassificacao.setMinimumSize(new Dimension(530, 260));
		groupClassificacao.getContainerDelegate().setLayout(new GridBagLayout());

		childrenPBMDescontoAdicionalClassificacao.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupClassificacao.getContainerDelegate().add(childrenPBMDescontoAdicionalClassificacao, gridBagConstraints);

		tabbedPaneDescontosAdicionais.addTab("groupClassificacao", groupClassificacao); //NOI18N

		// The discount group stacks its rows in gridy order: first checkbox at 0, spacer at 1,
		// second checkbox at 2, spacer at 3, and the inner tabbed pane at 4, which takes all extra
		// space.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDescontoAdicional.getContainerDelegate().add(tabbedPaneDescontosAdicionais, gridBagConstraints);

		checkPermitirDescontoAdicionalItensSemDescontoPBM.setText("checkPermitirDescontoAdicionalItensSemDescontoPBM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDescontoAdicional.getContainerDelegate().add(checkPermitirDescontoAdicionalItensSemDescontoPBM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 1;
		groupDescontoAdicional.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM.setText("checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDescontoAdicional.getContainerDelegate().add(checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 3;
		groupDescontoAdicional.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		tabbedPane.addTab("tabDescontoAdicional", groupDescontoAdicional); //NOI18N

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(tabbedPane, gridBagConstraints);
	}

	/**
	 * The components below are protected, so subclasses can reach them; init and the listeners
	 * refer to them directly.
	 */
	protected GGroupingPane groupTransmissao;
	protected GGroupingPane groupDescontoAdicional;
	protected GCheckBox checkPermitirDescontoAdicionalItensSemDescontoPBM;
	protected GTabbedPane tabbedPaneDescontosAdicionais;
	protected GGroupingPane groupClassificacao;
	protected GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalClassificacao, PBM> childrenPBMDescontoAdicionalClassificacao;
	protected GGroupingPane groupProduto;
	protected GEditorBasedChildrenEntitiesTable<PBMDescontoAdicionalProduto, PBM> childrenPBMDescontoAdicionalProduto;
	protected GGroupingPane groupGrupoProduto;
	/**
	 * Its add is guarded by type, unit and URL checks, and its editor factory preloads the groups
	 * queried from the web service.
	 */
	protected GEditorBasedChildrenEntitiesTable<PBMGrupoProduto, PBM> childrenPBMGrupoProduto;
	/**
	 * Its first entry supplies the codigo, administradora and senha used when querying product
	 * groups.
	 */
	protected GEditorBasedChildrenEntitiesTable<PBMUnidadeNegocio, PBM> childrenPBMUnidadeNegocio;
	protected GTabbedPane tabbedPane;
	protected GGroupingPane groupDetalhes;
	protected GGroupingPane groupUnidadesNegocio;
	protected GCheckBox checkAplicarDescontoAdicionalSobreDescontoAutorizadoPBM;
	protected GCheckBox checkComprovanteImprimirItens;
	protected GCheckBox checkComprovanteNaoImprimirViaCliente;
	protected GLabel labelCadernoOferta;
	protected GLabel labelIntegracaoContabilCodigo;
	protected GLabel labelInfo;
	protected GLabel labelNome;
	protected GTextField textIntegracaoContabilCodigo;
	protected GTextField textNome;
	protected GComboBox comboStatus;
	protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;

	protected GLabel labelStatus;
	protected GLabel labelURLWebService;
	protected GLabel labelTabelaRestricoes;

	protected GLabel labelTipo;
	protected GEntityChooser<CadernoOferta> chooserCadernoOferta;
	/**
	 * Enabled only for type 'L' while its panel is visible, and reset to null when the type moves
	 * from a URL type to another type.
	 */
	protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoesTroca;
	/**
	 * Holds PossibleValue items once bound; its selection drives processaAlteracaoCombo,
	 * atualizarDisponibilidadeComponentes and the product-group checks.
	 */
	protected GComboBox comboTipo;

	/**
	 * Its visibility records whether the exchange restriction setting is on, and other methods
	 * read it back for that purpose.
	 */
	protected GPanel panelTabelaRestricoesTroca;
	/**
	 * Enabled only for types 'L', 'P', 'Q' and 'R'; its text is the URL passed to the
	 * product-group query.
	 */
	protected GTextField textURLWebService;

	protected GLabel labelTabelaRestricoesTroca;

	protected GGroupingPane groupIntegracoes;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer7;
}
