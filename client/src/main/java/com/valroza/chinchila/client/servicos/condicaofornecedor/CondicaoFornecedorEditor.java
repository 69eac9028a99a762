/*
 * Swing form for viewing, inserting, editing and deleting one CondicaoFornecedor, laid out in two
 * tabs. The details tab binds the entity's fields through a ViewManager and edits its
 * participating business units in a child table. The items tab lists the entity's item set as
 * CondicaoFornecedorItemDTO rows in a bean table. Six item actions change the entity's item set
 * through child or multiple editors, mirror each change onto the DTO rows, and report it to the
 * view manager as "itens". setEntity fills the table and enables or disables controls, and
 * atualizarActions turns the item actions on or off from the active tab, the condition's origin, a
 * per-unit advanced setting and the editing mode.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.condicaofornecedoritem.CondicaoFornecedorItemMultipleEditor;
import com.valroza.chinchila.client.servicos.condicaofornecedoritem.CondicaoFornecedorItemServices;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedorrepresentante.FornecedorRepresentanteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor.UnidadeNegocioParticipanteCondicaoFornecedorServices;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorItemDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.EntityNotFoundException;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;

import org.apache.commons.collections.CollectionUtils;

/**
 * The editor keeps two views of the items: the entity's Set of CondicaoFornecedorItem and the
 * table's list of DTOs. Every item action must update both, and getCondicaoFornecedorItem is the
 * only link from a row back to its entity item.
 */
public class CondicaoFornecedorEditor extends BasicEntityEditor<CondicaoFornecedor>
{
	/**
	 * Assigned in init before configurarTableItensActions, because every action name and button
	 * text is read from it.
	 */
	private ResourceBundle bundle;
	/**
	 * Supplies the entity presentation for the ViewManager and the facade returned by
	 * createEntityFacade.
	 */
	private CondicaoFornecedorServices condicaoFornecedorServices;
	private FornecedorRepresentanteServices fornecedorRepresentanteServices;
	/**
	 * Creates the new participant entities added by UnidadesParticipantesOperationHandler.
	 */
	private UnidadeNegocioParticipanteCondicaoFornecedorServices unidadesParticipantesServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private FornecedorServices fornecedorServices;
	private CondicaoPagamentoServices condicaoPagamentoServices;
	/**
	 * Source of the items table presentation, the child and multiple item editors, and the DTO
	 * lookup used when a persisted condition is loaded.
	 */
	private CondicaoFornecedorItemServices condicaoFornecedorItemServices;

	/**
	 * The six item actions are built once in configurarTableItensActions and are always switched
	 * together by atualizarActions, so none is active while the others are off.
	 */
	private BasicAction actionIncluir;
	private BasicAction actionIncluirMultiplos;
	private BasicAction actionEditarEmFoco;
	private BasicAction actionEditarSelecionados;
	private BasicAction actionExcluirEmFoco;
	private BasicAction actionExcluirSelecionados;

	/**
	 * Looked up again on each call to atualizarActions rather than in init, so it is null until
	 * the first such call.
	 */
	private ConfiguracaoAvancadaUnidadeNegocioServices configuracaoAvancadaUnidadeNegocioServices;

	/**
	 * initComponents must run first: it creates every widget that init then configures and binds,
	 * and swapping the calls would dereference null fields.
	 */
	public CondicaoFornecedorEditor()
	{
		initComponents();
		init();
	}

	/**
	 * Wires services, choosers, tables, ViewManager bindings and localized texts onto the widgets
	 * built by initComponents, and ends by creating the item actions.
	 */
	private void init()
	{
		this.setPreferredSize(new Dimension(730, 510));
		bundle = ChinchilaResources.getBundle();

		// All services come from the Services registry and must be in place before the choosers,
		// tables and ViewManager below are configured with them.
		condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
		unidadesParticipantesServices = Services.getService(UnidadeNegocioParticipanteCondicaoFornecedorServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		fornecedorServices = Services.getService(FornecedorServices.class);
		condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
		condicaoFornecedorItemServices = Services.getService(CondicaoFornecedorItemServices.class);
		fornecedorRepresentanteServices = Services.getService(FornecedorRepresentanteServices.class);

		// The ViewManager must exist before the bind calls further down and before setWindowTitle
		// reads its presentation.
		this.setViewManager(new ViewManager(condicaoFornecedorServices.createEntityPresentation()));

		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		// Each change of the chooser's "entity" property reloads the representative combo, so its
		// choices always belong to the supplier currently shown.
		chooserFornecedor.addPropertyChangeListener("entity", e -> populaComboRepresentantes());

		chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
		chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
		chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());

		comboRepresentante.setDescriptionProvider(fornecedorRepresentanteServices.createEntityPresentation());

		// Both participant columns read the same property, unidadeNegocioParticipante, and differ
		// only in their provider: this one shows the unit's codigo and borrows its header from the
		// unit presentation's "codigo" description. The property class is String because the
		// provider turns the UnidadeNegocio into text.
		PresentationProperties presentationPropertyCodigoUnidade = new PresentationProperties().setPropertyClass(String.class).setPropertyName("unidadeNegocioParticipante").
			setColumnSize(12).setDescription(unidadeNegocioServices.createEntityPresentation().getProperties("codigo").getDescription()).setRepresentationProvider(new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCondicaoFornecedor, UnidadeNegocio>(){
				@Override
				public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCondicaoFornecedor bean, UnidadeNegocio propertyValue)
				{
					return propertyValue.getCodigo();
				}
		});
		// Second view of the same property, 50 columns wide, showing the unit's nome under the
		// header text from "CondicaoFornecedor.ui.unidade".
		PresentationProperties presentationPropertyNomeUnidade = new PresentationProperties().setPropertyClass(String.class).setPropertyName("unidadeNegocioParticipante").
			setColumnSize(50).setDescription(new MessageResource("CondicaoFornecedor.ui.unidade", null)).setRepresentationProvider(new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCondicaoFornecedor, UnidadeNegocio>(){
				@Override
				public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCondicaoFornecedor bean, UnidadeNegocio propertyValue)
				{
					return propertyValue.getNome();
				}
		});
		// The children table works against this editor as its parent, and its add and remove
		// buttons are served by UnidadesParticipantesOperationHandler; the edit button is hidden.
		childrenUnidadesParticipantes.setParentEntityEditor(this);
		childrenUnidadesParticipantes.getBeanTable().bind(UnidadeNegocioParticipanteCondicaoFornecedor.class, new PresentationProperties[]{presentationPropertyCodigoUnidade, presentationPropertyNomeUnidade}, null);
		childrenUnidadesParticipantes.setEditVisible(false);
		childrenUnidadesParticipantes.setChildrenOperationsHandler(new UnidadesParticipantesOperationHandler());
		childrenUnidadesParticipantes.setHeaderVisible(false);

		Presentation<CondicaoFornecedorItemDTO> condicaoFornecedorItemDTOPresentation = condicaoFornecedorItemServices.createEntityDTOPresentation();
		// Multiple selection is what lets the "selected" edit and delete actions act on several
		// rows at once.
		tableItens.setMultipleSelectionEnabled(true);
		// The strings name DTO properties, so the table shows CondicaoFornecedorItemDTO fields and
		// not CondicaoFornecedorItem fields.
		tableItens.bind(condicaoFornecedorItemDTOPresentation, new String[]{"tipoItem", "tipoCondicao", "descricao", "precoReferencial", "preco", "desconto"}, null);

		// Each bind links an entity property to a widget and its label; "itens" is not bound here
		// because the items table is filled by hand in setEntity and the item actions.
		this.getViewManager().bind("nome", this.textNome, this.labelNome);
		this.getViewManager().bind("status", this.comboStatus, this.labelStatus);
		this.getViewManager().bind("dataInicial", this.dateDataInicial, this.labelDataInicial);
		this.getViewManager().bind("dataFinal", this.dateDataFinal, this.labelDataFinal);
		this.getViewManager().bind("origem", this.comboOrigem, this.labelOrigem);
		this.getViewManager().bind("valorMinimo", this.numberValorMinimo, this.labelValorMinimo);
		this.getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
		this.getViewManager().bind("condicaoPagamento", this.chooserCondicaoPagamento, this.labelCondicaoPagamento);
		this.getViewManager().bind("unidadesNegociosParticipantes", this.childrenUnidadesParticipantes);
		this.getViewManager().bind("representante", this.comboRepresentante, this.labelRepresentante);


		// Overrides the 20 columns set in initComponents.
		textNome.setColumns(30);

		// The titles and texts below replace the placeholder strings written in initComponents
		// with bundle texts.
		this.setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTabDetalhes), bundle.getString("CondicaoFornecedor.ui.tabDetalhes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTabItens), bundle.getString("CondicaoFornecedor.ui.tabItens"));
		// The item actions are only active while the items tab is showing, so every tab switch
		// recomputes them.
		tabbedPane.addChangeListener(event -> atualizarActions());
		groupGeral.setTitle(bundle.getString("CondicaoFornecedor.ui.groupGeral"));
		groupUnidadesParticipantes.setTitle(bundle.getString("CondicaoFornecedor.ui.groupUnidadesParticipantes"));
		labelTextoUnidadesParticipantes.setText(bundle.getString("CondicaoFornecedor.ui.labelTextoUnidadesParticipantes"));

		// Runs last so the bundle is already loaded when action names and button texts are read.
		configurarTableItensActions();
	}

	/**
	 * Refills the representative combo for the supplier in the chooser. With no supplier the combo
	 * gets null and so offers nothing. Otherwise the facade is asked, with the session token and
	 * the supplier ID, for that supplier's active representatives. On failure the error goes to
	 * the default handler and the combo keeps its previous list.
	 */
	private void populaComboRepresentantes()
	{
		Fornecedor fornecedor = this.chooserFornecedor.getEntity();
		if (fornecedor == null)
		{
			comboRepresentante.setSelectableEntities(null);
			return;
		}
		try
		{
			List<FornecedorRepresentante> representantes = fornecedorRepresentanteServices.createFacade().obterRepresentantesAtivosPorFornecedor(SessionTokenFactory.getToken(), fornecedor.getID());
			comboRepresentante.setSelectableEntities(representantes);
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Computes one flag and applies it to all six item actions and all three popup buttons.
	 * Example: on the items tab in EDIT mode, origin 'B' gives true whatever the setting says,
	 * while origin 'A' with the setting false gives false. In VIEW mode, or on the details tab,
	 * the flag is always false.
	 */
	private void atualizarActions()
	{
		CondicaoFornecedor condicaoFornecedor = this.getEntity();
		// The session's current business unit is the one whose advanced setting is read.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		configuracaoAvancadaUnidadeNegocioServices = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class);
		// Stays false when the setting lookup fails, so a failed lookup leaves origin 'A' items
		// locked rather than editable.
		boolean editarItensOrigemArquivo = false;
		try
		{
			editarItensOrigemArquivo = configuracaoAvancadaUnidadeNegocioServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.CONDICAO_FORNECEDOR_EDITAR_ITENS_CONDICAO_ORIGEM_ARQUIVO);
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

		// condições de origem 'A' só têm itens editáveis se a configuração avançada permitir
		boolean condicoesValidas = UIUtilities.isTabActive(tabbedPane, panelTabItens) && ((condicaoFornecedor.getOrigem() != 'A') || editarItensOrigemArquivo) && ObjectUtilities.in(this.getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT);

		this.actionIncluir.setActive(condicoesValidas);
		this.actionIncluirMultiplos.setActive(condicoesValidas);
		this.actionEditarEmFoco.setActive(condicoesValidas);
		this.actionEditarSelecionados.setActive(condicoesValidas);
		this.actionExcluirEmFoco.setActive(condicoesValidas);
		this.actionExcluirSelecionados.setActive(condicoesValidas);

		this.popupButtonIncluir.setEnabled(condicoesValidas);
		this.popupButtonEditar.setEnabled(condicoesValidas);
		this.popupButtonExcluir.setEnabled(condicoesValidas);
	}

	/**
	 * Creates the item actions, registers each with the action manager as a component action, and
	 * groups them into three popup buttons so that each button offers a "focused row" variant and
	 * a "selected rows" variant.
	 */
	private void configurarTableItensActions()
	{
		actionIncluir = criarActionIncluir();
		actionIncluirMultiplos = criarActionIncluirMultiplos();
		actionEditarEmFoco = criarActionEditarEmFoco();
		actionEditarSelecionados = criarActionEditarSelecionados();
		actionExcluirEmFoco = criarActionExcluirEmFoco();
		actionExcluirSelecionados = criarActionExcluirSelecionados();

		this.actionManager.addComponentAction(actionIncluir);
		this.actionManager.addComponentAction(actionIncluirMultiplos);
		this.actionManager.addComponentAction(actionEditarEmFoco);
		this.actionManager.addComponentAction(actionEditarSelecionados);
		this.actionManager.addComponentAction(actionExcluirEmFoco);
		this.actionManager.addComponentAction(actionExcluirSelecionados);

		// These bundle texts replace the "buttonIncluir"-style placeholders set in initComponents.
		popupButtonIncluir.setText(bundle.getString("Global.ui.incluir"));
		popupButtonEditar.setText(bundle.getString("Global.ui.editar"));
		popupButtonExcluir.setText(bundle.getString("Global.ui.excluir"));

		popupButtonIncluir.setActions(new Action[]{actionIncluir, actionIncluirMultiplos});
		popupButtonEditar.setActions(new Action[]{actionEditarEmFoco, actionEditarSelecionados});
		popupButtonExcluir.setActions(new Action[]{actionExcluirEmFoco, actionExcluirSelecionados});
	}

	/**
	 * Opens a child item editor in INSERT mode with the condition as parent. Only when the editor
	 * returns true is a DTO built from the new item, appended to the table, given focus and
	 * reported as "itens". A cancelled editor leaves the table unchanged.
	 */
	private BasicAction criarActionIncluir()
	{
		return new BasicAction(bundle.getString("CondicaoFornecedor.ui.incluir"), "control I")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					ChildEntityEditor<CondicaoFornecedorItem, CondicaoFornecedor> editor = condicaoFornecedorItemServices.createChildEntityEditor();
					// Gives the parent a non-null item set before the child editor runs.
					if (getEntity().getItens() == null)
					{
						getEntity().setItens(new HashSet<>());
					}
					editor.setParentEntity(getEntity());
					if (editor.edit(EntityEditingMode.INSERT))
					{
						CondicaoFornecedorItemDTO dto = criarCondicaoFornecedorItemDTO(editor.getEntity());
						tableItens.addBean(dto);
						tableItens.getFocusModel().setFocusedBean(dto);
						viewManager.notifyPropertyChanged("itens");
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Opens the multiple-item editor on the whole condition and, if it returns true, adds rows
	 * only for the items that were not there before. Unlike the single insert, no row is given
	 * focus afterwards.
	 */
	private BasicAction criarActionIncluirMultiplos()
	{
		return new BasicAction(bundle.getString("CondicaoFornecedor.ui.incluirMultiplos"), "control shift I")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					CondicaoFornecedorItemMultipleEditor editor = condicaoFornecedorItemServices.createEntityMultipleEditor();
					CondicaoFornecedor condicaoFornecedor = getEntity();
					// Captures the set reference before editing; the new items are then derived by
					// comparing it with the set read after the editor returns.
					Set<CondicaoFornecedorItem> itensAntigos = condicaoFornecedor.getItens();
					if (editor.incluirMultiplosItens(condicaoFornecedor))
					{
						Set<CondicaoFornecedorItem> itensAtuais = condicaoFornecedor.getItens();
						List<CondicaoFornecedorItem> itensNovos;
						if (!CollectionUtilities.isNullOrEmpty(itensAntigos))
						{
							// Symmetric difference of after and before. Example: before {i1, i2}
							// and after {i1, i2, i3, i4} give {i3, i4}, so two rows are added.
							itensNovos = (List<CondicaoFornecedorItem>) CollectionUtils.disjunction(itensAtuais, itensAntigos);
						}
						else
						{
							// With no earlier items, every current item is new.
							itensNovos = new ArrayList<>(itensAtuais);
						}
						itensNovos.stream().map(item -> criarCondicaoFornecedorItemDTO(item)).forEach(tableItens::addBean);

						viewManager.notifyPropertyChanged("itens");
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Edits the entity item behind the focused row. The focused DTO goes through
	 * ObjectUtilities.requireNonNull with the "select one record" message, and is then resolved to
	 * its entity item through getCondicaoFornecedorItem. If no item matches,
	 * EntityNotFoundException is thrown and reported by the catch block.
	 */
	private BasicAction criarActionEditarEmFoco()
	{
		return new BasicAction(bundle.getString("Global.ui.editarEmFoco"), "control E")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					CondicaoFornecedorItemDTO dto = ObjectUtilities.requireNonNull(tableItens.getFocusModel().getFocusedBean(), new MessageResource("Global.ui.selecioneUmRegistro", null));
					ChildEntityEditor<CondicaoFornecedorItem, CondicaoFornecedor> editor = condicaoFornecedorItemServices.createChildEntityEditor();
					editor.setParentEntity(getEntity());
					Optional<CondicaoFornecedorItem> condicaoFornecedorItemOptional = getCondicaoFornecedorItem(dto);
					if (condicaoFornecedorItemOptional.isPresent())
					{
						editor.setEntity(condicaoFornecedorItemOptional.get());
						if (editor.edit(EntityEditingMode.EDIT))
						{
							CondicaoFornecedorItemDTO dtoNovo = criarCondicaoFornecedorItemDTO(editor.getEntity());
							// Copies the new DTO's fields onto the row object already in the
							// table, so the same bean stays in place and keeps its position and
							// focus; repaint then shows the new values.
							EntityUtilities.updateFields(Collections.singletonList(dtoNovo), Collections.singletonList(dto));
							tableItens.repaint();
							viewManager.notifyPropertyChanged("itens");
						}
					}
					else
					{
						throw new EntityNotFoundException();
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Edits several selected rows at once with the multiple-item editor. An empty selection only
	 * warns. Every selected row must share one tipoItem: for example, two 'A' rows and one 'B' row
	 * give a distinct count of 2 and a warning.
	 */
	private BasicAction criarActionEditarSelecionados()
	{
		return new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					List<CondicaoFornecedorItemDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedBeans();

					if (CollectionUtilities.isNullOrEmpty(dtosSelecionados))
					{
						MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
						return;
					}

					long tipoItemUnico = dtosSelecionados.stream().map(CondicaoFornecedorItemDTO::getTipoItem).distinct().count();
					if (tipoItemUnico > 1)
					{
						MessageBox.showWarning(getWindow(), new MessageResource("CondicaoFornecedor.ui.edicaoMultiplaInvalida", null));
						return;
					}
					char tipoItem = CollectionUtilities.firstElementOrNull(dtosSelecionados).getTipoItem();

					// 'A': item por embalagem; 'B': item por fabricante
					List<Long> idsEntidades;
					switch (tipoItem)
					{
						case 'A':
							idsEntidades = dtosSelecionados.stream().map(CondicaoFornecedorItemDTO::getIdEmbalagem).collect(Collectors.toList());
							break;
						case 'B':
							idsEntidades = dtosSelecionados.stream().map(CondicaoFornecedorItemDTO::getIdFabricante).collect(Collectors.toList());
							break;
						default:
							throw new IllegalStateException();
					}

					CondicaoFornecedorItemMultipleEditor editor = condicaoFornecedorItemServices.createEntityMultipleEditor();
					CondicaoFornecedor condicaoFornecedor = getEntity();

					// Each selected DTO must resolve to an entity item; an empty Optional makes
					// get() throw NoSuchElementException, which the catch block reports before the
					// editor opens.
					Set<CondicaoFornecedorItem> itens = dtosSelecionados.stream().map(dto -> getCondicaoFornecedorItem(dto).get()).collect(Collectors.toSet());

					if (editor.editarMultiplosItens(condicaoFornecedor, itens))
					{
						// After editing, a row is rebuilt only for an item whose embalagem or
						// fabricante ID is in the list collected from the selected rows.
						Predicate<CondicaoFornecedorItem> filtroIDEntidade = item ->
						{
							return (item.getEmbalagem() != null && idsEntidades.contains(item.getEmbalagem().getID())) ||
								(item.getFabricante() != null && idsEntidades.contains(item.getFabricante().getID()));
						};
						List<CondicaoFornecedorItemDTO> dtosEditados = itens.stream().filter(item -> item.getTipoItem() == tipoItem).filter(filtroIDEntidade).map(item -> criarCondicaoFornecedorItemDTO(item)).collect(Collectors.toList());
						// Copies the rebuilt DTOs' fields onto the selected row objects, so the
						// table keeps its existing beans.
						EntityUtilities.updateFields(dtosEditados, dtosSelecionados);
						tableItens.repaint();
						viewManager.notifyPropertyChanged("itens");
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Deletes the focused row's item through a child editor in DELETE mode. The table row is
	 * removed, and "itens" reported, only when the editor returns true. An unmatched row ends in
	 * EntityNotFoundException, which the catch block reports.
	 */
	private BasicAction criarActionExcluirEmFoco()
	{
		return new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					CondicaoFornecedorItemDTO dto = ObjectUtilities.requireNonNull(tableItens.getFocusModel().getFocusedBean(), new MessageResource("Global.ui.selecioneUmRegistro", null));
					ChildEntityEditor<CondicaoFornecedorItem, CondicaoFornecedor> editor = condicaoFornecedorItemServices.createChildEntityEditor();
					editor.setParentEntity(getEntity());
					Optional<CondicaoFornecedorItem> condicaoFornecedorItemOptional = getCondicaoFornecedorItem(dto);
					if (condicaoFornecedorItemOptional.isPresent())
					{
						editor.setEntity(condicaoFornecedorItemOptional.get());
						if (editor.edit(EntityEditingMode.DELETE))
						{
							tableItens.removeBean(dto);
							tableItens.repaint();
							viewManager.notifyPropertyChanged("itens");
						}
					}
					else
					{
						throw new EntityNotFoundException();
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Removes every selected row, after one confirmation, both from the entity's item set and from
	 * the table. Each row is handled in order and reports "itens" separately.
	 */
	private BasicAction criarActionExcluirSelecionados()
	{
		return new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				try
				{
					List<CondicaoFornecedorItemDTO> dtosSelecionados = tableItens.getSelectionModel().getSelectedBeans();
					if (CollectionUtilities.isNullOrEmpty(dtosSelecionados))
					{
						MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
						return;
					}
					int opcaoConfirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
					// Removal goes ahead only when the confirmation returns CONFIRMATION_YES.
					if (opcaoConfirmacao == ConfirmationMessageBox.CONFIRMATION_YES)
					{
						// This is the entity's own set, so the remove call below changes the
						// condition directly.
						Set<CondicaoFornecedorItem> itens = getEntity().getItens();
						for (CondicaoFornecedorItemDTO dtoSelecionado : dtosSelecionados)
						{
							Optional<CondicaoFornecedorItem> condicaoFornecedorItemOptional = getCondicaoFornecedorItem(dtoSelecionado);
							if (condicaoFornecedorItemOptional.isPresent())
							{
								itens.remove(condicaoFornecedorItemOptional.get());
								tableItens.removeBean(dtoSelecionado);
								viewManager.notifyPropertyChanged("itens");
							}
							else
							{
								// Thrown in the middle of the loop, so rows handled earlier in the
								// same call stay removed.
								throw new EntityNotFoundException();
							}
						}
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
	}

	/**
	 * Builds a table row from an entity item. An embalagem supplies the description and the
	 * reference price. A fabricante supplies the description from its pessoa's nome, and because
	 * it is checked second, its name wins when both are present, while the price still comes from
	 * the embalagem. With neither, description and price are null. Each map(...).get() needs the
	 * mapped value to be non-null, because an empty result makes get() throw
	 * NoSuchElementException.
	 */
	private CondicaoFornecedorItemDTO criarCondicaoFornecedorItemDTO(CondicaoFornecedorItem entity)
	{
		String descricao = null;
		BigDecimal precoReferencial = null;
		Optional<Embalagem> embalagemOptional = Optional.ofNullable(entity.getEmbalagem());
		Optional<Fabricante> fabricanteOptional = Optional.ofNullable(entity.getFabricante());

		if (embalagemOptional.isPresent())
		{
			descricao = embalagemOptional.map(Embalagem::getDescricao).get();
			precoReferencial = embalagemOptional.map(Embalagem::getPrecoReferencial).get();
		}
		if (fabricanteOptional.isPresent())
		{
			descricao = fabricanteOptional.map(Fabricante::getPessoa).map(Pessoa::getNome).get();
		}

		// The last two constructor arguments are null; the embalagem and fabricante IDs are set
		// just below from whichever reference is present, and these IDs are what
		// getCondicaoFornecedorItem and the multi-edit filter later match on.
		CondicaoFornecedorItemDTO dto = new CondicaoFornecedorItemDTO(entity.getID(), entity.getTipoItem(), entity.getTipoCondicao(), descricao, precoReferencial, entity.getPreco(), entity.getDesconto(), null, null);
		embalagemOptional.ifPresent(e -> dto.setIdEmbalagem(e.getID()));
		fabricanteOptional.ifPresent(f -> dto.setIdFabricante(f.getID()));
		return dto;
	}

	/**
	 * Maps a table row back to the entity item it shows. A null or empty item set gives an empty
	 * Optional. A persisted item is found by ID. Otherwise an item of the same tipoItem is matched
	 * by embalagem ID for 'A' or by fabricante ID for 'B', and any other type never matches.
	 */
	private Optional<CondicaoFornecedorItem> getCondicaoFornecedorItem(CondicaoFornecedorItemDTO dto)
	{
		Set<CondicaoFornecedorItem> itensExistentes = getEntity().getItens();
		if (CollectionUtilities.isNullOrEmpty(itensExistentes))
		{
			return Optional.empty();
		}
		// Items with ID 0 are skipped so that unsaved items, which all share ID 0, are never
		// matched by ID. Example: a new row with ID 0, type 'A' and idEmbalagem 42 gets nothing
		// here and falls through to the embalagem match below.
		Optional<CondicaoFornecedorItem> condicaoFornecedorItemOptional = itensExistentes.stream().filter(item -> item.getID() != 0).filter(item -> item.getID() == dto.getID()).findFirst();
		if (condicaoFornecedorItemOptional.isPresent())
		{
			return condicaoFornecedorItemOptional;
		}
		// itens ainda não persistidos são localizados pela embalagem ou pelo fabricante
		Predicate<CondicaoFornecedorItem> criterioComparacaoItemNaoPersistido = (item) ->
		{
			switch (dto.getTipoItem())
			{
				case 'A':
					return (item.getEmbalagem().getID() == dto.getIdEmbalagem());
				case 'B':
					return (item.getFabricante().getID() == dto.getIdFabricante());
				default:
					return false;
			}
		};
		// The type filter runs first, so the lambda only calls getEmbalagem or getFabricante on
		// items of the matching kind.
		return itensExistentes.stream().filter(item -> dto.getTipoItem() == item.getTipoItem()).filter(criterioComparacaoItemNaoPersistido).findFirst();
	}

	@Override
	public EntityFacade<CondicaoFornecedor> createEntityFacade() throws Exception
	{
		// The services facade is cast to the entity facade type the base editor expects.
		return (EntityFacade<CondicaoFornecedor>) condicaoFornecedorServices.createFacade();
	}

	/**
	 * Handles the add and remove buttons of the participating-units table. Both methods work on
	 * the list the table passes in, and return true only when that list changed.
	 */
	private class UnidadesParticipantesOperationHandler implements ChildrenOperationsHandler<UnidadeNegocioParticipanteCondicaoFornecedor, CondicaoFornecedor>
	{
		/**
		 * Opens a multi-selection unit listing and appends a participant for each chosen unit not
		 * already present. Presence is tested with equals on the participant's unit. Example:
		 * current {U1} and chosen {U1, U2} add only U2 and return true. Each new participant is
		 * linked to getEntity(), not to the parentEntity argument. On an exception the error is
		 * reported and the flag reflects what was added before it.
		 */
		@Override
		public boolean addChildren(CondicaoFornecedor parentEntity, List<UnidadeNegocioParticipanteCondicaoFornecedor> currentEntities)
		{
			boolean alterouLista = false;
			try
			{
				EntityListing<UnidadeNegocio> unidadeNegocioListing = unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
				if (unidadeNegocioListing.select())
				{
					for (UnidadeNegocio unidadeNegocio : unidadeNegocioListing.getSelectedEntities())
					{
						boolean jaSelecionada = false;
						for (UnidadeNegocioParticipanteCondicaoFornecedor unidadeParticipante : currentEntities)
						{
							if (unidadeParticipante.getUnidadeNegocioParticipante().equals(unidadeNegocio))
							{
								jaSelecionada = true;
								break;
							}
						}
						if (!jaSelecionada)
						{
							UnidadeNegocioParticipanteCondicaoFornecedor unidadeParticipante = unidadesParticipantesServices.createFacade().newEntity(SessionTokenFactory.getToken());
							unidadeParticipante.setCondicaoFornecedorValida(getEntity());
							unidadeParticipante.setUnidadeNegocioParticipante(unidadeNegocio);
							currentEntities.add(unidadeParticipante);
							alterouLista = true;
						}
					}
				}
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		@Override
		public boolean editChildren(CondicaoFornecedor parentEntity, List<UnidadeNegocioParticipanteCondicaoFornecedor> currentEntities, List<UnidadeNegocioParticipanteCondicaoFornecedor> selectedEntities)
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * An empty selection warns and returns false. After confirmation, each selected
		 * participant removes the first current entry with the same unit.
		 */
		@Override
		public boolean removeChildren(CondicaoFornecedor parentEntity, List<UnidadeNegocioParticipanteCondicaoFornecedor> currentEntities, List<UnidadeNegocioParticipanteCondicaoFornecedor> selectedEntities)
		{
			if (selectedEntities.isEmpty())
			{
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}

			// A confirmation result of CONFIRMATION_NO cancels the removal.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO)
			{
				return false;
			}

			boolean alterouLista = false;
			for (UnidadeNegocioParticipanteCondicaoFornecedor unidadeSelecionada : selectedEntities)
			{
				for (UnidadeNegocioParticipanteCondicaoFornecedor unidadeAdicionada : currentEntities)
				{
					if (unidadeAdicionada.getUnidadeNegocioParticipante().equals(unidadeSelecionada.getUnidadeNegocioParticipante()))
					{
						currentEntities.remove(unidadeAdicionada);
						alterouLista = true;
						// The break is required: removing from currentEntities and then continuing
						// the for-each over it would throw ConcurrentModificationException.
						break;
					}
				}
			}
			return alterouLista;
		}
	}

	/**
	 * Loads the entity, fills the items table, then sets the controls. For a persisted condition
	 * (ID not 0), the listed property paths are fetched lazily, and the item DTOs are read from
	 * the server by item IDs and replace the table data. For a new condition that already has
	 * items, DTOs are built locally and appended. A null entity only reaches super.setEntity.
	 */
	@Override
	public void setEntity(CondicaoFornecedor entity)
	{
		if ((entity != null) && (entity.getID() != 0))
		{
			// Each inner array is one property path to load: payment condition, supplier and its
			// pessoa, each participant's unit, and each item's embalagem and its produto.
			entity = LazyFetch.fetchProperties(entity, new String[][]{{"condicaoPagamento"}, {"fornecedor", "pessoa"}, {"unidadesNegociosParticipantes", "unidadeNegocioParticipante"}, {"itens", "embalagem", "produto"}});
			try
			{
				List<CondicaoFornecedorItemDTO> condicaoFornecedorItens = new ArrayList<>();
				if (!CollectionUtilities.isNullOrEmpty(entity.getItens()))
				{
					condicaoFornecedorItens = condicaoFornecedorItemServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entity.getItens()));
				}
				tableItens.setData(condicaoFornecedorItens);
			}
			catch (Exception ex)
			{
				// On failure the error is reported and the table keeps its previous data, while
				// the entity is still passed to super.setEntity.
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
		if ((entity != null) && (entity.getID() == 0 && !CollectionUtilities.isNullOrEmpty(entity.getItens())))
		{
			entity.getItens().stream().map(this::criarCondicaoFornecedorItemDTO).forEach(tableItens::addBean);
		}
		// Called after the table is filled, so the bound fields and the items rows show the same
		// entity.
		super.setEntity(entity);

		if (entity != null)
		{
			// The supplier can only be changed when the origin is 'B'; the actions are recomputed
			// because origin and mode may have changed with the new entity.
			this.chooserFornecedor.setEnabled(entity.getOrigem() == 'B');
			this.atualizarActions();
		}
	}

	/**
	 * Returns the entity already set, if there is one, so an entity given through setEntity before
	 * insertion is kept; a new one comes from the base class only when none is set.
	 */
	@Override
	protected CondicaoFornecedor createNewEntity() throws PermissionException, DomainException, Exception
	{
		if (getEntity() != null)
		{
			return getEntity();
		}
		return super.createNewEntity();
	}

	/**
	 * Maps each editing mode to the matching permission value for CONDICAO_FORNECEDOR. Modes not
	 * listed fall through with no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			default:
				break;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents()
	{

		// The placeholder texts set below, such as "labelNome" and "groupGeral", are replaced in
		// init.
		tabbedPane = new GTabbedPane();
		panelTabDetalhes = new GPanel();
		groupGeral = new GGroupingPane();
		labelNome = new GLabel();
		textNome = new GTextField();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelDataInicial = new GLabel();
		dateDataInicial = new GDateTimeChooser();
		labelDataFinal = new GLabel();
		dateDataFinal = new GDateTimeChooser();
		labelOrigem = new GLabel();
		comboOrigem = new GComboBox();
		labelFornecedor = new GLabel();
		chooserFornecedor = new GEntityChooser();
		labelCondicaoPagamento = new GLabel();
		chooserCondicaoPagamento = new GEntityChooser();
		labelValorMinimo = new GLabel();
		numberValorMinimo = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer16 = new GSpacer();
		labelRepresentante = new GLabel();
		comboRepresentante = new GEntityComboBox();
		groupUnidadesParticipantes = new GGroupingPane();
		childrenUnidadesParticipantes = new GChildrenEntitiesTable();
		gSpacer14 = new GSpacer();
		labelTextoUnidadesParticipantes = new GLabel();
		gSpacer15 = new GSpacer();
		panelTabItens = new GPanel();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable();
		panelButtonsItens = new GPanel();
		popupButtonIncluir = new GPopupButton();
		popupButtonEditar = new GPopupButton();
		popupButtonExcluir = new GPopupButton();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();

		panelTabDetalhes.setLayout(new GridBagLayout());

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		// The general group grid places labels in odd columns with spacers in even ones; rows 1,
		// 3, 5, 7 and 9 hold name/status, dates/origin, supplier, representative, and payment
		// condition/minimum value.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{"comboStatus"}));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelDataInicial.setLabelFor(dateDataInicial);
		labelDataInicial.setText("labelDataInicial");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataInicial, gridBagConstraints);

		dateDataInicial.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataInicial, gridBagConstraints);

		labelDataFinal.setLabelFor(dateDataFinal);
		labelDataFinal.setText("labelDataFinal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataFinal, gridBagConstraints);

		dateDataFinal.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataFinal, gridBagConstraints);

		labelOrigem.setLabelFor(comboStatus);
		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

		comboOrigem.setModel(new DefaultComboBoxModel<>(new String[]{"comboOrigem"}));
		// Always disabled, so the origin is shown but never chosen by the user.
		comboOrigem.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

		labelFornecedor.setLabelFor(chooserFornecedor);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

		labelCondicaoPagamento.setLabelFor(chooserCondicaoPagamento);
		labelCondicaoPagamento.setText("labelCondicaoPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserCondicaoPagamento, gridBagConstraints);

		labelValorMinimo.setLabelFor(numberValorMinimo);
		labelValorMinimo.setText("labelValorMinimo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorMinimo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorMinimo, gridBagConstraints);
		// Added with default constraints, so the grid places it relative to the previous
		// component.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The only vertical weight in the group, given to row 6 between supplier and
		// representative.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// Column 12 takes all spare width, keeping the fields packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		labelRepresentante.setText("labelRepresentante");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelRepresentante, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboRepresentante, gridBagConstraints);

		// Default gridx and gridy place the general group first; it stretches sideways but takes
		// no spare height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelTabDetalhes.add(groupGeral, gridBagConstraints);

		groupUnidadesParticipantes.setTitle("groupUnidadesParticipantes");
		groupUnidadesParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUnidadesParticipantes.getContainerDelegate().add(childrenUnidadesParticipantes, gridBagConstraints);

		gSpacer14.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUnidadesParticipantes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		labelTextoUnidadesParticipantes.setText("labelTextoUnidadesParticipantes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupUnidadesParticipantes.getContainerDelegate().add(labelTextoUnidadesParticipantes, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupUnidadesParticipantes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		// The participants group at row 1 takes all spare height, so the participants table grows
		// with the window.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelTabDetalhes.add(groupUnidadesParticipantes, gridBagConstraints);

		tabbedPane.addTab("tabDetalhes", panelTabDetalhes);

		panelTabItens.setLayout(new GridBagLayout());

		groupItens.setBorder(null);
		groupItens.setCollapsable(false);
		groupItens.setHeaderVisible(false);
		groupItens.getContainerDelegate().setLayout(new GridBagLayout());

		// Turns on the table's status bar.
		tableItens.setShowStatusBar(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

		panelButtonsItens.setLayout(new GridBagLayout());

		popupButtonIncluir.setText("buttonIncluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelButtonsItens.add(popupButtonIncluir, gridBagConstraints);

		popupButtonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelButtonsItens.add(popupButtonEditar, gridBagConstraints);

		popupButtonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelButtonsItens.add(popupButtonExcluir, gridBagConstraints);

		gSpacer11.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelButtonsItens.add(gSpacer11, gridBagConstraints);

		gSpacer12.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelButtonsItens.add(gSpacer12, gridBagConstraints);

		// The weighted spacer in column 5 pushes the three buttons in columns 0, 2 and 4 to the
		// left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelButtonsItens.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupItens.getContainerDelegate().add(panelButtonsItens, gridBagConstraints);

		// The items group sits at (1,1) between spacers at (0,0) and (2,2), which act as small
		// margins around it.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelTabItens.add(groupItens, gridBagConstraints);

		gSpacer9.setPreferredSize(new Dimension(5, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelTabItens.add(gSpacer9, gridBagConstraints);

		gSpacer10.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelTabItens.add(gSpacer10, gridBagConstraints);

		tabbedPane.addTab("tabItens", panelTabItens);

		// The tabbed pane fills the center of the editor's container.
		getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Enabled only for origin 'B'; each change of its entity refills comboRepresentante.
	 */
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
	protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCondicaoFornecedor, CondicaoFornecedor> childrenUnidadesParticipantes;
	protected GComboBox comboStatus;
	protected GComboBox comboOrigem;
	/**
	 * Its choices are the active representatives of the supplier in chooserFornecedor, or none
	 * when no supplier is set.
	 */
	protected GEntityComboBox<FornecedorRepresentante> comboRepresentante;
	protected GDateTimeChooser dateDataInicial;
	protected GDateTimeChooser dateDataFinal;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupUnidadesParticipantes;
	protected GGroupingPane groupItens;
	protected GLabel labelNome;
	protected GLabel labelStatus;
	protected GLabel labelDataInicial;
	protected GLabel labelDataFinal;
	protected GLabel labelOrigem;
	protected GLabel labelFornecedor;
	protected GLabel labelCondicaoPagamento;
	protected GLabel labelValorMinimo;
	protected GLabel labelRepresentante;
	protected GLabel labelTextoUnidadesParticipantes;
	protected GNumberTextField numberValorMinimo;
	protected GPanel panelTabDetalhes;
	protected GPanel panelTabItens;
	protected GPanel panelButtonsItens;
	protected GPopupButton popupButtonIncluir;
	protected GPopupButton popupButtonEditar;
	protected GPopupButton popupButtonExcluir;
	protected GTabbedPane tabbedPane;
	protected GTextField textNome;
	/**
	 * Holds DTO rows, not entity items; getCondicaoFornecedorItem maps a row back to its item.
	 */
	protected GBeanTable<CondicaoFornecedorItemDTO> tableItens;
}
