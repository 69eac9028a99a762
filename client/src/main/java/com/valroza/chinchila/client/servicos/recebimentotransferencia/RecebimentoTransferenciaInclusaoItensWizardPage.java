/*
 * Wizard page where the user builds the item list of a transfer reception. Items are added by
 * scanning or picking a packaging with a quantity, and can be edited or deleted; each change goes
 * to the item facade at once, and the table holds the DTOs the server returns. loadFromContext
 * takes the reception from the wizard context, shows its code and the transfer's code and origin
 * unit, and fills the table from the server. That reception must be loaded before any add, edit,
 * delete or SNGPC action runs. Before leaving, preUpdateContext refuses an empty list or an item
 * whose lots value differs from its quantity, then asks the server to validate the step;
 * updateContext then stores the divergent items in the context. The SNGPC action opens an entry
 * editor, either extending the reception's existing entry with lots for newly added packagings or
 * building a new entry whose lots copy the transfer's SNGPC lots.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.util.ValidacaoDocumentosBrasil;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaMultipleEditor;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The context type is both the source of the reception in loadFromContext and the target of the
 * divergent items in updateContext.
 */
@SuppressWarnings("serial")
public class RecebimentoTransferenciaInclusaoItensWizardPage
	extends BasicWizardPage<RecebimentoTransferenciaInclusaoContext>
{
	/**
	 * Read by initActions and configuraComponentes, so it must be assigned before init() runs.
	 */
	private final ResourceBundle bundle;
	/**
	 * Assigned only in loadFromContext. Its ID goes into every item facade call, so scanning,
	 * adding and the SNGPC action all need a loaded context. sngpc() also updates its SNGPC entry
	 * collection in place.
	 */
	private RecebimentoTransferencia recebimentoTransferencia;
	/**
	 * Taken from the reception. It supplies the displayed code and origin unit, the SNGPC transfer
	 * lots copied by sngpc(), and the ID used for the divergent item lookup.
	 */
	private Transferencia transferencia;
	/**
	 * Session business unit, read once while configuring; it is used only to ask whether the SNGPC
	 * button should be shown.
	 */
	private UnidadeNegocio unidadeNegocio;
	private UnidadeNegocioServices unidadeNegocioServices;
	private ConfiguracaoServices configuracaoServices;
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
	private SngpcEntradaServices sngpcEntradaServices;
	private RecebimentoTransferenciaServices recebimentoServices;
	private TransferenciaServices transferenciaServices;
	private ItemRecebimentoTransferenciaServices itemRecebimentoTransferenciaServices;
	private EmbalagemServices embalagemServices;
	private ViewManager<Transferencia> transferenciaViewManager;
	private ViewManager<RecebimentoTransferencia> recebimentoViewManager;
	/**
	 * actionIniciarInclusao gets no button. It is reached only through its shortcut, which
	 * pageTransitionEvent registers with the wizard action manager.
	 */
	private BasicAction actionIniciarInclusao;
	private BasicAction actionSNGPC;
	private BasicAction actionEditar;
	private BasicAction actionExcluir;
	/**
	 * Keyboard record navigation over tableItens; installed and uninstalled together with the
	 * page's shortcuts.
	 */
	private BeanTableRecordNavigation<ItemRecebimentoTransferenciaInclusaoDTO> beanTableRecordNavigation;

	/**
	 * Order matters: the components must exist and the bundle must be loaded before init()
	 * configures, labels and binds them.
	 */
	public RecebimentoTransferenciaInclusaoItensWizardPage()
	{
		this.bundle = ChinchilaResources.getBundle();
		initComponents();
		init();
	}

	/**
	 * initServices must come first, because configuraComponentes and initBinding both call the
	 * services it looks up; initActions only needs the buttons created by initComponents.
	 */
	private void init()
	{
		initServices();
		configuraComponentes();
		initActions();
		initBinding();
	}

	/**
	 * Each service is fetched once from the registry and kept in a field; every facade call later
	 * creates a facade from these.
	 */
	private void initServices()
	{
		recebimentoServices = Services
			.getService(RecebimentoTransferenciaServices.class);
		unidadeNegocioServices = Services
			.getService(UnidadeNegocioServices.class);
		transferenciaServices = Services
			.getService(TransferenciaServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		itemRecebimentoTransferenciaServices = Services
			.getService(ItemRecebimentoTransferenciaServices.class);
		configuracaoServices = Services
			.getService(ConfiguracaoServices.class);
		sngpcLoteMedicamentoServices = Services
			.getService(SngpcLoteMedicamentoServices.class);
		sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
	}

	private void initActions()
	{
		this.actionIniciarInclusao = new BasicAction(
			this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.iniciarInclusao"),
			"control I")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				iniciarInclusao();
			}
		};
		this.actionEditar = new BasicAction(this.bundle.getString("Global.ui.editar"),
			"control E")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				editar();
			}
		};
		this.actionExcluir = new BasicAction(this.bundle.getString("Global.ui.excluir"),
			"control D")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				excluir();
			}
		};
		this.actionSNGPC = new BasicAction(this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.buttonSNGPC"),
			"control T")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				sngpc();
			}
		};
		// Three of the four actions are wired to buttons here.
		this.buttonSNGPC.setAction(actionSNGPC);
		this.buttonEditar.setAction(actionEditar);
		this.buttonExcluir.setAction(actionExcluir);
	}

	private void configuraComponentes()
	{
		// The unit presentation gives the read-only origin chooser its description text.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = this.unidadeNegocioServices
			.createEntityPresentation();
		this.chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioPresentation);
		try
		{
            this.unidadeNegocio = Services.getService(LoginServices.class)
                    .getSessao().getUnidadeNegocio();
            // A returned '?' hides the SNGPC button and any other value shows it. If the lookup
            // throws, the error is reported and configuration continues with the button's
            // visibility unchanged.
            char exigirSNGPCRecebimentoTransferencia = this.configuracaoServices.createFacade()
                    .getExigirSNGPCRecebimentoTransferencia(
                            SessionTokenFactory.getToken(), this.unidadeNegocio.getID());
            if (exigirSNGPCRecebimentoTransferencia == '?')
            {
                this.buttonSNGPC.setVisible(false);
            }
            else
            {
                this.buttonSNGPC.setVisible(true);
            }
		}
		catch (Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// The finder only offers packagings found through the unit finder configuration built with
		// the TRASNFERENCIA blocking rule.
		this.finderEmbalagem.configureFinder(this.embalagemServices
			.createEmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem.TRASNFERENCIA));
		this.finderEmbalagem.setSelectionSupportFactory(this.embalagemServices);
		// Every change of the finder's entity is routed to embalagemInformada. That method clears
		// the entity after use, and its null check makes a null entity a no-op.
		this.finderEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener()
		{
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				embalagemInformada(finderEmbalagem.getEntity());
			}
		});

		this.finderEmbalagem.setScannerInUse(true);

		// Código lido pelo leitor: inclui o item ou atualiza o item já incluído
		this.finderEmbalagem.setPatternActionPerformedHandler(new PatternActionPerformedHandler()
		{
			// The server resolves the scanned code and applies the typed quantity. A null DTO
			// means nothing was included, and the handler returns false. When a row for the same
			// packaging already exists, its bean is overwritten with the returned values instead
			// of a second row being added. For example, scanning packaging 10 when it is already
			// listed replaces that row's values and selects it.
			public boolean processPattern(String pattern) throws Exception
			{
                ItemRecebimentoTransferenciaInclusaoDTO dto = itemRecebimentoTransferenciaServices
                        .createFacade().incluirParaABusca(
                                SessionTokenFactory.getToken(),
                                recebimentoTransferencia.getID(),
                                pattern,
                                (BigDecimal) numberQuantidade.getValue());

                // The field is reset before the result is checked, so a failed scan also discards
                // the typed quantity.
                numberQuantidade.setValue(BigDecimal.ONE);

                if (dto != null)
                {
                    ItemRecebimentoTransferenciaInclusaoDTO itemJaIncluido = getItemAdicionado(dto
                            .getIdEmbalagem());

                    if (itemJaIncluido != null)
                    {
                        ObjectUtilities.assign(itemJaIncluido, dto);
                        tableItens.repaint();
                        tableItens.selectAndScrollTo(itemJaIncluido);
                    }
                    else
                    {
                        tableItens.addBean(dto);
                        tableItens.selectAndScrollTo(dto);
                    }
                    return true;
                }
                else
                {
                    return false;
                }
			}
		});
		// Created here, but the navigation keys take effect only after install() in
		// pageTransitionEvent.
		this.beanTableRecordNavigation = new BeanTableRecordNavigation<ItemRecebimentoTransferenciaInclusaoDTO>(
			this.tableItens);
		// Both processPattern and embalagemInformada cast the field's value to BigDecimal, which
		// depends on this value class.
		this.numberQuantidade.setValueClass(BigDecimal.class);
		this.numberQuantidade.setValue(BigDecimal.ONE);
		// Enter in the quantity field moves focus to the finder, giving the flow: type quantity,
		// Enter, scan.
		this.numberQuantidade.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					finderEmbalagem.requestFocus();
				}
			}
		});
		this.numberQuantidade.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				super.focusGained(e);
				// Deferred so the select-all runs after the field finishes its own focus handling;
				// typing then replaces the old value.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						numberQuantidade.selectAll();
					}
				});
			}
		});

		// Swing keeps focus in the field while verify returns false. Empty input becomes 1 and is
		// accepted. For example, 0 or -2 shows a warning and is rejected, 99999 passes silently,
		// and 100000 asks for confirmation.
		this.numberQuantidade.setInputVerifier(new InputVerifier()
		{
			@Override
			public boolean verify(JComponent input)
			{
				// An empty field is not an error here; it is silently refilled with 1.
				if (numberQuantidade.getValue() == null)
				{
					numberQuantidade.setValue(BigDecimal.ONE);
				}
				else
				{
					if (numberQuantidade.getValue().doubleValue() <= 0)
					{
						MessageBox
							.showWarning(
								getWindow(),
								new MessageResource(
									"RecebimentoTransferenciaInclusaoItensWizardPage.ui.quantidadeInvalida", null));
						// Rejecting keeps focus in the field until a positive quantity is entered.
						return false;
					}
					else if (numberQuantidade.getValue().doubleValue() > 99999)
					{
						// A quantity above 99999 is accepted only if the user answers yes; any
						// other answer keeps focus in the field.
						int opcaoEscolhida = MessageBox
							.showConfirmation(
								getWindow(),
								new MessageResource(
									"RecebimentoTransferenciaInclusaoItensWizardPage.ui.quantidadeSuspeita", null));

						return (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES);
					}
				}
				return true;
			}
		});

		// These texts from the bundle replace the literal texts that initComponents gives the
		// labels and group titles.
		this.labelCodigoTransferencia
			.setText(this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.codigoTransferencia"));
		this.labelQuantidade.setText(this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.labelQuantidade"));
		this.groupRecebimento
			.setTitle(this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.groupRecebimento"));
		this.groupItens.setTitle(this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.groupItens"));

		getWindowHeader()
			.setText(
				new MessageResource(
					"RecebimentoTransferenciaInclusaoItensWizardPage.ui.header", null));
	}

	/**
	 * Two view managers share the header: reception fields bind to one, transfer fields to the
	 * other. Their beans are supplied later by loadFromContext.
	 */
	private void initBinding()
	{
		Presentation<RecebimentoTransferencia> recebimentoPresentation = this.recebimentoServices
			.createEntityPresentation();

		Presentation<Transferencia> transferenciaPresentation = this.transferenciaServices
			.createEntityPresentation();

		this.recebimentoViewManager = new ViewManager<RecebimentoTransferencia>(
			recebimentoPresentation);
		this.transferenciaViewManager = new ViewManager<Transferencia>(transferenciaPresentation);

		this.recebimentoViewManager.bind("codigo", this.numberCodigo, this.labelCodigo);
		this.transferenciaViewManager.bind("codigo", this.numberCodigoTransferencia);
		this.transferenciaViewManager.bind("unidadeNegocioOrigem", this.chooserUnidadeOrigem,
			this.labelUnidadeOrigem);
	}

	/**
	 * Sets up legends, row colours and columns. It runs from loadFromContext, and the guard makes
	 * it effective only once, so the lot-control setting of the first load decides the columns for
	 * the page's lifetime.
	 */
	private void initTableItens(final boolean controleLoteHabilitado)
	{
		// A bound table already has presentation properties, so a second call returns before
		// adding duplicate legends or a second colour definer.
		if (CollectionUtilities.isNullOrEmpty(this.tableItens.getPresentationProperties()) == false)
		{
			return;
		}
		Presentation<ItemRecebimentoTransferenciaInclusaoDTO> itemPresentation = this.itemRecebimentoTransferenciaServices
			.createItemRecebimentoTransferenciaInclusaoDTOPresentation();
		// The red legend is shown only when lot control is on, matching the red rule in the colour
		// definer.
		if (controleLoteHabilitado)
		{
			this.tableItens
				.addLegend(new GLegend(
					this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.legendQtdLoteInvalida"),
					ColorUtilities.getLegendRedColor()));
		}
		
		this.tableItens
			.addLegend(new GLegend(
				this.bundle.getString("RecebimentoTransferenciaInclusaoItensWizardPage.ui.legendPossuiEncomenda"),
				ColorUtilities.getLegendYellowColor()));

		// Colours the whole row by bean state, whatever the column. Red takes priority over
		// yellow.
		this.tableItens
			.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemRecebimentoTransferenciaInclusaoDTO>(
				this.tableItens)
			{
				@Override
				public CellColorsDefinition getColorsForCell(
					ItemRecebimentoTransferenciaInclusaoDTO bean, String propertyName)
				{
					// For example, with lot control on, an item that requires lots with quantity 5
					// and lots 3 is red even when it also has an order of 2. With quantity 5 and
					// lots 5 and an order of 2, it is yellow.
					if (controleLoteHabilitado && bean.isExigeControleLotes()
							&& NumberUtilities.equals(bean.getQuantidade(), bean.getLotes()) == false)
					{
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					}
					else if (NumberUtilities.isGreaterThanZero(bean.getEncomenda()))
					{
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					}
					return null;
				}
			});

        // The lots column is present only when lot control is on; the other columns and their
        // order are the same in both layouts.
        String[] properties = controleLoteHabilitado
                ? new String[] { "etiqueta", "codigoBarras", "embalagem", "fabricante", "lotes",
                        "encomenda", "quantidade" }
                : new String[] { "etiqueta", "codigoBarras", "embalagem", "fabricante", "encomenda",
                        "quantidade" };
		this.tableItens.bind(itemPresentation, properties, null);
	}
		
	/**
	 * Adds the chooser's packaging with the current quantity. It either adds to the existing row
	 * for that packaging or creates a new row, then resets the finder and the quantity for the
	 * next entry.
	 */
	private void embalagemInformada(Embalagem embalagem)
	{
		if (embalagem != null)
		{
			try
			{
				ItemRecebimentoTransferenciaInclusaoDTO dtoJaIncluido = getItemAdicionado(embalagem
					.getID());
				// This must run while the finder still holds the packaging, because incluirItem
				// reads finderEmbalagem.getEntity() when it creates a new row.
				incluirItem((BigDecimal) this.numberQuantidade.getValue(), dtoJaIncluido);
			}
			catch (Exception ex)
			{
				// A failure is reported, but the finder is still cleared and the quantity reset
				// below.
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}

			this.finderEmbalagem.setEntity(null);
			this.numberQuantidade.setValue(BigDecimal.ONE);
		}
	}

	/**
	 * Linear scan of the table rows by packaging ID. It returns the first match, or null when no
	 * row has that packaging.
	 */
	private ItemRecebimentoTransferenciaInclusaoDTO getItemAdicionado(long idEmbalagem)
	{
		for (ItemRecebimentoTransferenciaInclusaoDTO dto : this.tableItens.getData())
		{
			if (dto.getIdEmbalagem() == idEmbalagem)
			{
				return dto;
			}
		}
		return null;
	}

	private void iniciarInclusao()
	{
		this.finderEmbalagem.requestFocus();
	}

	/**
	 * With an existing row, the server adds the quantity to that item and returns its updated DTO.
	 * Without one, the server creates a new item for the finder's packaging. A thrown exception
	 * leaves the table untouched.
	 */
	private void incluirItem(BigDecimal quantidade, ItemRecebimentoTransferenciaInclusaoDTO dtoJaIncluido)
            throws Exception
	{
		if (dtoJaIncluido != null)
		{
            ItemRecebimentoTransferenciaInclusaoDTO dtoAtualizado = this.itemRecebimentoTransferenciaServices
                    .createFacade().adicionarQuantidadeItem(
                            SessionTokenFactory.getToken(),
                            quantidade,
                            dtoJaIncluido.getID());
            // Values are copied into the bean already held by the table, so the row keeps its
            // identity and a repaint shows the change.
            ObjectUtilities.assignFromFields(dtoJaIncluido, dtoAtualizado);
			this.tableItens.repaint();
			this.tableItens.selectAndScrollTo(dtoJaIncluido);
		}
		else
		{
            // The packaging comes from the finder, not from a parameter, so callers must not clear
            // the finder first.
            ItemRecebimentoTransferenciaInclusaoDTO dto = this.itemRecebimentoTransferenciaServices
                    .createFacade().incluirItem(
                            SessionTokenFactory.getToken(), recebimentoTransferencia.getID(),
                            this.finderEmbalagem.getEntity().getID(), quantidade);
			this.tableItens.addBean(dto);
			this.tableItens.selectAndScrollTo(dto);
		}
	}

	/**
	 * Edits the selected row's quantity and lots through the item editor, saves the result, then
	 * refreshes the row from the server. It warns and returns when nothing is selected.
	 */
	private void editar()
	{
		ItemRecebimentoTransferenciaInclusaoDTO itemSelecionado = this.tableItens
			.getSelectionModel().getSelectedBean();
		if (itemSelecionado == null)
		{
			MessageBox.showWarning(getWindow(),
				new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try
		{
			// The full entity is loaded by ID; the table only holds DTOs.
			ItemRecebimentoTransferencia item = this.itemRecebimentoTransferenciaServices
				.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					itemSelecionado.getID());
			ItemRecebimentoTransferenciaMultipleEditor editor = this.itemRecebimentoTransferenciaServices
				.createMultipleEditor();
			ItemRecebimentoTransferencia itemEditado = editor.edit(item, false);

			// A null result from the editor leaves both the server and the row unchanged.
			if (itemEditado != null)
			{
				item.setQuantidade(itemEditado.getQuantidade());
				item.setLotes(itemEditado.getLotes());
				this.itemRecebimentoTransferenciaServices.createFacade().edit(SessionTokenFactory.getToken(),
					itemEditado);
				// refresh DTO
                ItemRecebimentoTransferenciaInclusaoDTO dtoAtualizado = this.itemRecebimentoTransferenciaServices
                        .createFacade().findItemInclusaoDTOsById(
                                SessionTokenFactory.getToken(), itemSelecionado.getID());
				// Copying into the selected bean keeps the same table object, so the repaint shows
				// the new quantity, lots and row colour.
				ObjectUtilities.assignFromFields(itemSelecionado, dtoAtualizado);
				
				this.tableItens.repaint();
			}
		}
		catch (Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Deletes the selected item after confirmation; it warns and returns when nothing is selected.
	 */
	private void excluir()
	{
		ItemRecebimentoTransferenciaInclusaoDTO itemSelecionado = this.tableItens
			.getSelectionModel().getSelectedBean();
		if (itemSelecionado == null)
		{
			MessageBox.showWarning(getWindow(),
				new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
			new MessageResource(
				"TransferenciaInclusaoProdutosWizardPage.ui.confirmaExclusaoItem", null));

		if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
		{
			try
			{
				// The server removal happens first. If it throws, the row stays in the table, so
				// table and server stay matched.
				this.itemRecebimentoTransferenciaServices.createFacade()
					.removeItem(SessionTokenFactory.getToken(), itemSelecionado.getID());
				this.tableItens.removeBeanAndSelectNext(itemSelecionado);
			}
			catch (Exception e)
			{
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Owner window for message boxes and error dialogs; SwingUtilities returns null while the page
	 * is not inside a window.
	 */
	private Window getWindow()
	{
		return SwingUtilities.getWindowAncestor(this);
	}

	public int getPageID()
	{
		return 2000;
	}

	/**
	 * Order matters here: the view managers from initBinding receive their beans, and the table is
	 * configured before its data is set. The context must hold a reception with a transfer, since
	 * both are dereferenced at once.
	 */
	@Override
	public void loadFromContext(RecebimentoTransferenciaInclusaoContext context)
	{
		super.loadFromContext(context);

		this.recebimentoTransferencia = context.getRecebimentoTransferencia();
		this.transferencia = this.recebimentoTransferencia.getTransferencia();

		this.recebimentoViewManager.setBean(this.recebimentoTransferencia);
		this.transferenciaViewManager.setBean(this.transferencia);

		// The lot-control setting from the context is used only on the first load, because of the
		// guard in initTableItens.
		initTableItens(context.isConfiguracaoControleLoteConfigurada());
		try
		{
            // If loading fails, the error is reported and the table keeps its previous rows; the
            // header fields below are still filled.
            this.tableItens
                    .setData(this.itemRecebimentoTransferenciaServices
                            .createFacade()
                            .findItensInclusaoDTOsByRecebimento(
                                    SessionTokenFactory.getToken(),
                                    this.recebimentoTransferencia.getID()));
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		this.chooserUnidadeOrigem.setEntity(this.transferencia.getUnidadeNegocioOrigem());
		this.numberCodigoTransferencia.setValue(this.transferencia.getCodigo());
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<RecebimentoTransferenciaInclusaoContext> e)
	{
		super.pageTransitionEvent(e);
		// PAGE_SHOWN registers the shortcuts and navigation, and PAGE_ABOUT_TO_HIDE removes exactly the same
		// set. Both branches must stay paired, or shortcuts pile up or survive the page.
		// actionSNGPC is reached only through its button.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN)
		{
			getWizardActionManager().addComponentAction(this.actionIniciarInclusao);
			getWizardActionManager().addComponentAction(this.actionEditar);
			getWizardActionManager().addComponentAction(this.actionExcluir);
			this.beanTableRecordNavigation.install(getWizardActionManager());

			// Deferred so the focus request runs after the page is actually displayed.
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					finderEmbalagem.requestFocus();
				}
			});
		}
		else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE)
		{
			getWizardActionManager().removeComponentAction(this.actionIniciarInclusao);
			getWizardActionManager().removeComponentAction(this.actionEditar);
			getWizardActionManager().removeComponentAction(this.actionExcluir);
			this.beanTableRecordNavigation.uninstall();
		}
	}

	/**
	 * Checks run from cheapest to the server call. A false return comes after a warning or error
	 * dialog, and the server is never called for an empty list or a lot divergence.
	 */
	@Override
	public boolean preUpdateContext(RecebimentoTransferenciaInclusaoContext context)
	{
		List<ItemRecebimentoTransferenciaInclusaoDTO> dtos = this.tableItens.getData();

		if (dtos == null || dtos.isEmpty())
		{
			MessageBox
				.showWarning(
					getWindow(),
					new MessageResource(
						"RecebimentoTransferenciaInclusaoItensWizardPage.ui.itemNaoInformado", null));
			return false;
		}
		
		// The first divergent item stops the check. For example, an item that requires lots with
		// quantity 4 and lots 3 blocks the step. This check does not look at the lot-control
		// setting used for the table colours.
		for (ItemRecebimentoTransferenciaInclusaoDTO item : dtos)
		{
			if ((item.isExigeControleLotes() && NumberUtilities.equals(item.getQuantidade(), item
				.getLotes()) == false))
			{
				MessageBox
					.showWarning(
						getWindow(),
						new MessageResource(
							"RecebimentoTransferenciaInclusaoItensWizardPage.ui.itemComLoteDivergente", null));
				return false;
			}
		}
		
		try
		{
            // Server-side validation of the step. Any exception is reported and the step is
            // refused.
            this.recebimentoServices
                    .createFacade()
                    .validaRecebimentoTransferenciaEtapaIformarItens(
                            SessionTokenFactory.getToken(),
                            this.recebimentoTransferencia.getID());
		}
		catch (Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}
		
		return true;
	}

	/**
	 * Stores in the context the divergent items the server finds for this reception and its
	 * transfer. Exceptions are not caught here and propagate to the caller.
	 */
	@Override
	public void updateContext(RecebimentoTransferenciaInclusaoContext context) throws Exception
	{
		context.setItensRecebimentoTransferenciaDivergentes(this.recebimentoServices
                .createFacade().findItemDivergenteRecebimentoTransferencia(
                        SessionTokenFactory.getToken(),
                        this.recebimentoTransferencia.getID(),
                        this.transferencia.getID()));
	}

	/**
	 * Opens the SNGPC entry editor for the reception. If the reception already has entries, the
	 * first one is extended with lots for packagings it lacks and edited. Otherwise a new entry is
	 * built, with lots copied from the transfer's SNGPC lots plus lots for the remaining table
	 * items, and inserted. In both cases the reception's entry collection is updated from a server
	 * reload only when the editor returns true.
	 */
	private void sngpc()
	{
		List<ItemRecebimentoTransferenciaInclusaoDTO> dtos = this.tableItens.getData();

		// With no rows there is nothing to declare, and only a warning is shown.
		if (dtos.isEmpty())
		{
			MessageBox
				.showWarning(
					getWindow(),
					new MessageResource(
						"RecebimentoTransferenciaInclusaoItensWizardPage.recebimentoTransferencia.semItem", null, null));
		}
		else
		{
			EntityEditor<SngpcEntrada> sngpcEntradaEditor = this.sngpcEntradaServices.createEntityEditor();
			
			try
			{
				// Only the first entry of the set is used.
				if (this.recebimentoTransferencia.getEntradasSNGPC() != null
						&& this.recebimentoTransferencia.getEntradasSNGPC().isEmpty() == false)
				{
					SngpcEntrada sngpcEntrada = this.recebimentoTransferencia.getEntradasSNGPC()
						.iterator().next();
					
					
					Map<Long, Number> embalagensQuantidades = new HashMap<Long, Number>();

					Set<SngpcLoteMedicamento> lotes = sngpcEntrada.getLotesMedicamentosSNGPC();
					// Packagings that already have a lot in this entry; table items with these
					// packagings get no new lot.
					Set<Long> idsEmbalagensJaIncluidas = new HashSet<Long>();

					for (SngpcLoteMedicamento lote : lotes)
					{
						idsEmbalagensJaIncluidas.add(lote.getEmbalagem().getID());
					}

					// For example, with rows for packaging 10 (qty 3) and 20 (qty 5) and an
					// existing lot for 10, the map becomes {20=5}.
					for (ItemRecebimentoTransferenciaInclusaoDTO dto : this.tableItens.getData())
					{
						if (!idsEmbalagensJaIncluidas.contains(dto.getIdEmbalagem()))
						{
							embalagensQuantidades.put(dto.getIdEmbalagem(), dto.getQuantidade());
						}
					}

					if (!embalagensQuantidades.isEmpty())
					{
                        // One facade call creates lots for all missing packagings. They are linked
                        // to the entry and added to its own lot set, so the editor shows them
                        // together with the existing ones.
                        Set<SngpcLoteMedicamento> lotesNovos = this.sngpcLoteMedicamentoServices
                                .createFacade().createLotes(
                                        SessionTokenFactory.getToken(),
                                        'E',
                                        embalagensQuantidades);
						for (SngpcLoteMedicamento loteNovo : lotesNovos)
						{
							loteNovo.setEntradaSNGPC(sngpcEntrada);
						}
						lotes.addAll(lotesNovos);
					}
					// On confirmation the entry is reloaded by ID, and the reception's set is
					// emptied and refilled, so it holds only that server copy.
					sngpcEntradaEditor.setEntity(sngpcEntrada);
					if (sngpcEntradaEditor.edit(EntityEditingMode.EDIT))
					{
                        SngpcEntrada sngpcEntradaEditada = this.sngpcEntradaServices
                                .createFacade().findEntityByID(
                                        SessionTokenFactory.getToken(),
                                        sngpcEntradaEditor.getEntity().getID());
						this.recebimentoTransferencia.getEntradasSNGPC().clear();
						this.recebimentoTransferencia.getEntradasSNGPC().add(sngpcEntradaEditada);
					}
				}
				else
				{
                    // New entry: origin data comes from the transfer's origin unit, while the CNPJ
                    // comparison uses the unit of the logged-in session.
                    Sessao sessao = Services.getService(LoginServices.class)
                            .getSessao();
                    String cnpjUnidadeConectada = sessao.getUnidadeNegocio().getCNPJ();
                    String cnpjOrigem = this.transferencia.getUnidadeNegocioOrigem().getCNPJ();
                    String razaoSocialOrigem = this.transferencia.getUnidadeNegocioOrigem()
                            .getNome();

                    // '2' when the origin and session CNPJs have the same root, '1' otherwise.
                    char tipoOperacaoNotaFiscal = ValidacaoDocumentosBrasil.checaCNPJsMesmaRaiz(
                            cnpjOrigem, cnpjUnidadeConectada)
                            ? '2'
                            : '1';

                    SngpcEntrada sngpcEntrada = this.sngpcEntradaServices.createFacade()
                            .newEntity(SessionTokenFactory.getToken());

					sngpcEntrada.setNotaFiscalTipoOperacao(tipoOperacaoNotaFiscal);
					sngpcEntrada.setCnpjOrigem(cnpjOrigem);
					// The company name is cut to at most 50 characters before it is stored on the
					// entry.
					sngpcEntrada.setNotaFiscalRazaoSocial(StringUtilities.trunc(razaoSocialOrigem, 50));
					sngpcEntrada.setUsuario(sessao.getUsuario());
					sngpcEntrada.setOrigem('R');
					// The entry's unit is the transfer's destination unit, not the session unit
					// read above.
					sngpcEntrada.setUnidadeNegocio(this.transferencia.getUnidadeNegocioDestino());
					sngpcEntrada.setData(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual());
					sngpcEntrada.setRecebimentoTransferencia(this.recebimentoTransferencia);
					
                    Set<SngpcTransferencia> transferenciasSngpc = this.recebimentoTransferencia
                            .getTransferencia().getTransferenciasSNGPC();
					Set<SngpcLoteMedicamento> lotesTransferencia = new HashSet<SngpcLoteMedicamento>();
					List<Long> idsEmbalagens = new ArrayList<Long>();

                    SngpcLoteMedicamentoFacade sngpcLotefacade = this.sngpcLoteMedicamentoServices
                            .createFacade();
					// Each transfer lot becomes its own entry lot through a separate
					// single-packaging createLots call. Batch number, registration and dates are
					// copied from the transfer lot. For example, two transfer lots for packaging
					// 10 with quantities 2 and 4 give two entry lots, one per quantity.
					for (SngpcTransferencia sngpcTransferencia : transferenciasSngpc)
					{
						for (SngpcLoteMedicamento loteTransferencia : sngpcTransferencia.getLotesMedicamentosSNGPC())
						{
							// Cria o lote de entrada com os dados do lote da transferência
							long idEmbalagem = loteTransferencia.getEmbalagem().getID();
							// A packaging with several transfer lots is added more than once; the
							// list is only used for contains() below.
							idsEmbalagens.add(idEmbalagem);
							
							Map<Long, Number> mapEmbalagemQuantidade = new HashMap<Long, Number>(1);
							mapEmbalagemQuantidade.put(idEmbalagem, loteTransferencia.getQuantidade());
							
                            Set<SngpcLoteMedicamento> lotesCriados = sngpcLotefacade.createLotes(
                                    SessionTokenFactory.getToken(),
                                    'E',
                                    mapEmbalagemQuantidade);
							// Only the first created lot is used. An empty result adds no lot, yet
							// the packaging is already in idsEmbalagens, so the table loop below
							// skips it too.
							if (!lotesCriados.isEmpty())
							{
								SngpcLoteMedicamento loteMedicamento = lotesCriados.iterator().next();
								
								loteMedicamento.setRegistroMS(loteTransferencia.getRegistroMS());
								loteMedicamento.setLote(loteTransferencia.getLote());
								loteMedicamento.setDataValidade(loteTransferencia.getDataValidade());
								loteMedicamento.setDataFabricacao(loteTransferencia.getDataFabricacao());
								
								lotesTransferencia.add(loteMedicamento);
							}
						}
					}
					
					// Table packagings with no transfer lot get lots sized by the table quantity.
					// For example, transfer lots for packaging 10 and rows for 10 and 30 (qty 7)
					// give the map {30=7}.
					Map<Long, Number> embalagensQuantidades = new HashMap<Long, Number>();
					for (ItemRecebimentoTransferenciaInclusaoDTO dto : dtos)
					{
						if (!idsEmbalagens.contains(dto.getIdEmbalagem()))
						{
							embalagensQuantidades.put(dto.getIdEmbalagem(), dto.getQuantidade());
						}
					}
					
					if (!embalagensQuantidades.isEmpty())
					{
                        Set<SngpcLoteMedicamento> lotes = sngpcLotefacade.createLotes(
                                SessionTokenFactory.getToken(),
                                'E',
                                embalagensQuantidades);
						lotesTransferencia.addAll(lotes);
					}
					
					sngpcEntrada.setLotesMedicamentosSNGPC(lotesTransferencia);
					
					// Links to the new entry every lot that has no entry yet.
					for (SngpcLoteMedicamento lotesVincular : lotesTransferencia)
					{
						if (lotesVincular.getEntradaSNGPC() == null)
						{
							lotesVincular.setEntradaSNGPC(sngpcEntrada);
						}
					}
					
					sngpcEntradaEditor.setEntity(sngpcEntrada);
					// On confirmation the reception's entry set is created if missing, and the
					// inserted entry is reloaded by ID before being added, so the reception holds
					// the server's copy.
					if (sngpcEntradaEditor.edit(EntityEditingMode.INSERT))
					{
						if (this.recebimentoTransferencia.getEntradasSNGPC() == null)
						{
							this.recebimentoTransferencia.setEntradasSNGPC(new HashSet<SngpcEntrada>());
						}
                        SngpcEntrada sngpcEntradaCriada = this.sngpcEntradaServices
                                .createFacade().findEntityByID(
                                        SessionTokenFactory.getToken(),
                                        sngpcEntradaEditor.getEntity().getID());
						this.recebimentoTransferencia.getEntradasSNGPC().add(sngpcEntradaCriada);
					}
				}
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}
	

    // JFormDesigner - Component initialization - DO NOT MODIFY
    // //GEN-BEGIN:initComponents
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
        groupRecebimento = new GGroupingPane();
        // The literal texts set below are replaced from the bundle or by the buttons' actions
        // during init().
        labelCodigo = new GLabel();
        labelCodigoTransferencia = new GLabel();
        numberCodigoTransferencia = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer14 = new GSpacer();
        numberCodigo = new GNumberTextField();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        labelUnidadeOrigem = new GLabel();
        chooserUnidadeOrigem = new GEntityChooser();
        groupItens = new GGroupingPane();
        tableItens = new GBeanTable();
        panelButton = new GPanel();
        buttonSNGPC = new GButton();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer11 = new GSpacer();
        finderEmbalagem = new GEntityChooser();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        gSpacer10 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        buttonEditar = new GButton();
        gSpacer15 = new GSpacer();
        buttonExcluir = new GButton();
        gSpacer18 = new GSpacer();

        //======== this ========
        getContainerDelegate().setLayout(new GridBagLayout());

        //======== groupRecebimento ========
        {
            groupRecebimento.setTitle("groupRecebimento");
            groupRecebimento.getContainerDelegate().setLayout(new GridBagLayout());

            //---- labelCodigo ----
            labelCodigo.setText("labelCodigo");
            // Row 1 of the header places its fields in odd columns, with spacers in the even ones
            // between them.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

            //---- labelCodigoTransferencia ----
            labelCodigoTransferencia.setText("labelCodigoTransferencia");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 5;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(labelCodigoTransferencia, gridBagConstraints);

            //---- numberCodigoTransferencia ----
            numberCodigoTransferencia.setColumns(3);
            // The header code fields and the origin chooser are display-only; their values come
            // from loadFromContext.
            numberCodigoTransferencia.setEditable(false);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 7;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(numberCodigoTransferencia, gridBagConstraints);

            //---- gSpacer1 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            groupRecebimento.getContainerDelegate().add(gSpacer1, gridBagConstraints);

            //---- gSpacer4 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 10;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

            //---- gSpacer5 ----
            gridBagConstraints = new GridBagConstraints();
            // This spacer, in the last column, takes all extra width so the header fields stay
            // packed to the left.
            gridBagConstraints.gridx = 12;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0D;
            groupRecebimento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            //---- gSpacer6 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

            //---- gSpacer7 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

            //---- gSpacer14 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

            //---- numberCodigo ----
            numberCodigo.setColumns(3);
            numberCodigo.setEditable(false);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

            //---- gSpacer16 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 8;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer16, gridBagConstraints);

            //---- gSpacer17 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(gSpacer17, gridBagConstraints);

            //---- labelUnidadeOrigem ----
            labelUnidadeOrigem.setText("labelUnidadeOrigem");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 9;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

            //---- chooserUnidadeOrigem ----
            chooserUnidadeOrigem.setEditable(false);
            chooserUnidadeOrigem.setEnabled(false);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 11;
            gridBagConstraints.gridy = 1;
            groupRecebimento.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);
        }
        // The header group sits on top and stretches only horizontally.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        getContainerDelegate().add(groupRecebimento, gridBagConstraints);

        //======== groupItens ========
        {
            groupItens.setCollapsable(false);
            groupItens.setTitle("groupItens");

            //---- tableItens ----
            tableItens.setPreferredSize(new Dimension(10, 10));
            tableItens.setShowStatusBar(true);
            groupItens.getContainerDelegate().add(tableItens, BorderLayout.CENTER);
        }
        // The items group takes all spare width and height of the page.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        getContainerDelegate().add(groupItens, gridBagConstraints);

        //======== panelButton ========
        {
            panelButton.setLayout(new GridBagLayout());

            //---- buttonSNGPC ----
            buttonSNGPC.setText("buttonSNGPC");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 7;
            gridBagConstraints.gridy = 0;
            panelButton.add(buttonSNGPC, gridBagConstraints);

            //---- gSpacer8 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            panelButton.add(gSpacer8, gridBagConstraints);

            //---- gSpacer9 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 0;
            panelButton.add(gSpacer9, gridBagConstraints);

            //---- gSpacer11 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0D;
            // This spacer takes the spare width of the button row, keeping finder and quantity on
            // the left and pushing the SNGPC, edit and delete buttons to the right.
            panelButton.add(gSpacer11, gridBagConstraints);

            //---- finderEmbalagem ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 0;
            panelButton.add(finderEmbalagem, gridBagConstraints);

            //---- labelQuantidade ----
            labelQuantidade.setText("labelQuantidade");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 0;
            panelButton.add(labelQuantidade, gridBagConstraints);

            //---- numberQuantidade ----
            numberQuantidade.setColumns(4);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 5;
            gridBagConstraints.gridy = 0;
            panelButton.add(numberQuantidade, gridBagConstraints);

            //---- gSpacer10 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            panelButton.add(gSpacer10, gridBagConstraints);

            //---- gSpacer12 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 0;
            panelButton.add(gSpacer12, gridBagConstraints);

            //---- gSpacer13 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 8;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            panelButton.add(gSpacer13, gridBagConstraints);

            //---- buttonEditar ----
            buttonEditar.setText("buttonEditar");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 9;
            gridBagConstraints.gridy = 0;
            panelButton.add(buttonEditar, gridBagConstraints);

            //---- gSpacer15 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 10;
            gridBagConstraints.gridy = 0;
            panelButton.add(gSpacer15, gridBagConstraints);

            //---- buttonExcluir ----
            buttonExcluir.setText("buttonExcluir");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 11;
            gridBagConstraints.gridy = 0;
            panelButton.add(buttonExcluir, gridBagConstraints);

            //---- gSpacer18 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 12;
            gridBagConstraints.gridy = 0;
            panelButton.add(gSpacer18, gridBagConstraints);
        }
        // The button row sits at the bottom and stretches only horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        getContainerDelegate().add(panelButton, gridBagConstraints);
        // JFormDesigner - End of component initialization //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY
    // //GEN-BEGIN:variables
    protected GGroupingPane groupRecebimento;
    protected GLabel labelCodigo;
    protected GLabel labelCodigoTransferencia;
    protected GNumberTextField numberCodigoTransferencia;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer14;
    protected GNumberTextField numberCodigo;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GLabel labelUnidadeOrigem;
    /**
     * Read-only display of the transfer's origin unit, described by the unit presentation set in
     * configuraComponentes.
     */
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;
    protected GGroupingPane groupItens;
    /**
     * The page's working list of item DTOs. Scanning, adding, editing and deleting update it in
     * step with the server, and preUpdateContext and sngpc() read it.
     */
    protected GBeanTable<ItemRecebimentoTransferenciaInclusaoDTO> tableItens;
    protected GPanel panelButton;
    protected GButton buttonSNGPC;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GSpacer gSpacer11;
    /**
     * Packaging finder used for both scanned codes and manual selection; its entity is cleared
     * after each inclusion.
     */
    protected GEntityChooser<Embalagem> finderEmbalagem;
    protected GLabel labelQuantidade;
    /**
     * Quantity for the next inclusion. It holds a BigDecimal, is reset to 1 after each scan or
     * inclusion, and is checked by the input verifier.
     */
    protected GNumberTextField numberQuantidade;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GButton buttonEditar;
    protected GSpacer gSpacer15;
    protected GButton buttonExcluir;
    protected GSpacer gSpacer18;
    // JFormDesigner - End of variables declaration //GEN-END:variables
}
