/*
 * Builds a dialog that creates or edits ItemCadernoOferta records for many packagings (Embalagem)
 * of one CadernoOferta in a single step. The constructor creates the Swing layout and connects the
 * listeners. Callers then use inclusaoMultiplaItens or edicaoMultiplaItens, which store the
 * caderno, set up the installment-range controls for that mode, call showWindow(true) and return
 * sucesso. The offer-type combo decides which value panel is visible and which field values are
 * kept. On OK, okClicked builds one new item per chosen packaging from those values, collects them
 * in itensCadernoOferta and validates a representative clone through the facade before closing.
 * Callers read the results through getItensAfetados and getFaixaParcelamento.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade.ItemCadernoOfertaQuantidadeServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implementação básica do Editor para inclusão e edição de múltiplos itens do caderno oferta simultaneamente.
 */
public class BasicItemCadernoOfertaMultipleEditor extends BasicOperationWindowPanel
implements ItemCadernoOfertaMultipleEditor {

    private EmbalagemServices embalagemServices;
    /**
     * Facade source for the new items in okClicked, for the offer presentation bound in init, and
     * for the final validateCreate call.
     */
    private ItemCadernoOfertaServices itemCadernoOfertaServices;
    /**
     * Creates the quantity-rule entities that okClicked gives to each new item, and the
     * presentation that tipoDescontoPorQtdAlterado binds to the rules table.
     */
    private ItemCadernoOfertaQuantidadeServices itemCadernoOfertaQuantidadeServices;
    /**
     * Binds the offer properties to their controls and labels; cancelClicked asks it whether
     * anything changed, and tipoOfertaAlterado asks it to refresh the mandatory overlays after
     * panels are shown or hidden.
     */
    private ViewManager<ItemCadernoOferta> viewManager;
    /**
     * Set by both entry methods before the window opens; okClicked links every new item to it, and
     * in edit mode its current items supply the values kept for sections whose checkbox is left
     * unchecked.
     */
    private CadernoOferta cadernoOferta;
    /**
     * Reentrancy guard, true only while atualizaDescontoLevePague runs from a leve or pague
     * change, so a value event fired during that recalculation does not start another one.
     */
    private boolean calculandoCampos;
    /**
     * Result of the last OK attempt: cleared at the start of okClicked and filled with one new
     * item per loaded packaging; getItensAfetados returns this same set instance.
     */
    private Set<ItemCadernoOferta> itensCadernoOferta = new HashSet<>();
    /**
     * Set to true in okClicked only after server validation passes; both entry methods return it
     * once showWindow returns.
     */
    private boolean sucesso;
    
    /**
     * Aligns the widths of the main labels so the value fields line up; in edit mode the two
     * checkboxes join it, otherwise labelFaixaParcelamento does.
     */
    private SizeGroup sizeGroup;

    /**
     * Read from the business unit's advanced configuration each time
     * configuraEditorParaFaixaParcelamento runs; if that lookup throws, the field keeps its
     * previous value, which is false on first use.
     */
    private boolean faixaParcelamentoHabilitada;
    /**
     * Construtor padrão.
     */
    public BasicItemCadernoOfertaMultipleEditor() {
        // initComponents must run first because init binds, configures and attaches listeners to
        // the components it creates.
        initComponents();
        init();
    }

    /** Este método é chamado para inicializar a tela. */
    private void init() {
        // Puts the content panel inside the overlay pane, which initComponents already placed in
        // the window's container.
        overlayPane.setContent(panelContents);
        calculandoCampos = false;
        
        itemCadernoOfertaServices = Services.getService(ItemCadernoOfertaServices.class);
        itemCadernoOfertaQuantidadeServices = Services.getService(ItemCadernoOfertaQuantidadeServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        // The presentation describes ItemCadernoOferta properties; the ViewManager built from it
        // below binds each property name to a control.
        Presentation<ItemCadernoOferta> presentation = itemCadernoOfertaServices.createEntityPresentation();
        // The returned presentation is not kept here; tipoDescontoPorQtdAlterado creates a fresh
        // one each time it rebinds the rules table.
        itemCadernoOfertaQuantidadeServices.createEntityPresentation();
        // A detached item with an empty rule set serves only as parent of the rules table; it is
        // not among the items okClicked returns, and tipoDescontoPorQtdAlterado writes the chosen
        // discount type into it.
        ItemCadernoOferta itemCadernoOferta = new ItemCadernoOferta();
        itemCadernoOferta.setRegrasOfertaPorQuantidade(new HashSet<>());
        childrenDescontoPorQuantidade.setParentEntity(itemCadernoOferta);
        childrenDescontoPorQuantidade.setChildEntityEditorFactory(itemCadernoOfertaQuantidadeServices);
        // Rules are listed by ascending quantity, so 10, 5 and 20 show as 5, 10, 20; a row with a
        // null quantity makes this comparison throw a NullPointerException.
        childrenDescontoPorQuantidade.getBeanTable().setInitialSortingComparator(new Comparator<ItemCadernoOfertaQuantidade>() {
            @Override
            public int compare(ItemCadernoOfertaQuantidade o1, ItemCadernoOfertaQuantidade o2) {
                return o1.getQuantidade().compareTo(o2.getQuantidade());
            } });
        // evita a edição do tipo quando informada alguma quantidade.
        childrenDescontoPorQuantidade.addPropertyChangeListener("entities", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // The type combo stays enabled only while the table is empty, so the meaning of
                // the value column cannot change under rows already entered with another type.
                boolean habilitarCombo = CollectionUtilities.isNullOrEmpty(childrenDescontoPorQuantidade.getEntities());
                comboTipoDescontoPorQuantidade.setEnabled(habilitarCombo);
            }
        });
        // Each bind links a property name from the presentation to its input control and label;
        // the label is what the size group and overlays refer to.
        viewManager = new ViewManager<>(presentation);
        viewManager.bind("tipoOferta", comboTipoOferta, labelTipoOferta);
        viewManager.bind("precoOferta", numberPrecoOferta, labelPrecoOferta);
        viewManager.bind("descontoOferta", numberDescontoOferta, labelDescontoOferta);
        viewManager.bind("leve", numberLeve, labelLeve);
        viewManager.bind("pague", numberPague, labelPague);
        viewManager.bind("descontoLevePague", numberDescontoLevePague, labelDescontoLevePague);
        viewManager.bind("descontoPorQtdVendaAcimaQtd", comboVendaAcimaQtd, labelVendaAcimaQtd);
        viewManager.bind("markup", numberMarkup, labelMarkup);
        viewManager.bind("descontoPorQtdTipo", comboTipoDescontoPorQuantidade, labelTipoDescontoPorQuantidade);

        // Swing fires DESELECTED for the old item and SELECTED for the new one; reacting only to
        // SELECTED rebinds the table once per change.
        comboTipoDescontoPorQuantidade.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED)
                    tipoDescontoPorQtdAlterado();
            }
        });

        /*
         * Configura o GEntitySelection de embalagens.
         */
        Presentation<Embalagem> embalagemPresentation = embalagemServices.createEntityPresentation();
        // Relabels the description column of the packaging picker and widens it to 50.
        embalagemPresentation.getProperties("descricao").setDescription(new MessageResource("ItemCadernoOferta.ui.embalagem", null)).setColumnSize(50);
        FilterUtilities.configuraFiltroEmbalagem(embalagemEntitySelection);
        // When the user picks packagings, each pick that belongs to a remarking group
        // (GrupoRemarcacao) may pull in the whole group after a confirmation; the resulting
        // packagings are appended to the selection as DTOs.
        embalagemEntitySelection.setSelectionListener(new GEntitySelection.SelectionListener<EmbalagemDTO>() {
            @Override
            public void selectedEntities(List<EmbalagemDTO> selectedEntities) {
                // Groups already met in this pass, so each group is offered at most once per pass
                // even if several picked packagings share it.
                List<GrupoRemarcacao> gruposRemarcacao = new ArrayList<>();
                
                // A null or empty pick list leaves the selection untouched.
                if (CollectionUtilities.isNullOrEmpty(selectedEntities))
                    return;
                
                List<Embalagem> embalagensInformadas = new ArrayList<>();
                List<Embalagem> embalagensAtuais = new ArrayList<>();
                List<Embalagem> embalagensAdicionar = new ArrayList<>();
                try {
                    // Loads full entities for the new picks and for the current selection, so they
                    // can be compared with equals and their groups reached; if either lookup
                    // throws, the error is shown and the loop below runs with the lists as far as
                    // they were filled.
                    embalagensInformadas = embalagemServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(selectedEntities));
                    embalagensAtuais = embalagemServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(embalagemEntitySelection.getSelectedEntities()));
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
                // For each picked packaging, decides whether it is added alone, added together
                // with its group, or skipped because it is already selected.
                for (Embalagem embalagemSelecionado : embalagensInformadas) {
                    boolean jaSelecionado = false;
                    boolean embalagemJaAdicionadaPeloGrupo = false;
                    boolean grupoRemarcacaoJaAdicionado = false;
                    
                    for (Embalagem embalagemJaAdicionado : embalagensAtuais) {
                        if (embalagemJaAdicionado.equals(embalagemSelecionado)) {
                            jaSelecionado = true;
                            break;
                        }
                    }
                    // Packagings without a group skip the confirmation and go straight to the
                    // single-add check below.
                    if (embalagemSelecionado.getGrupoRemarcacao() != null) {
                        GrupoRemarcacao grupoRemarcacao = embalagemSelecionado.getGrupoRemarcacao();

                        for (GrupoRemarcacao grupoRemarcacaoAdicionado : gruposRemarcacao) {
                            if (grupoRemarcacaoAdicionado.equals(grupoRemarcacao)) {
                                grupoRemarcacaoJaAdicionado = true;
                                break;
                            }
                        }
                        if (!grupoRemarcacaoJaAdicionado)
                            gruposRemarcacao.add(grupoRemarcacao);

                        // The confirmation appears only the first time a group is met in this pass
                        // and only if the picked packaging is not already selected. Example: the
                        // group holds X, Y and Z, Y is already selected and the user picks X; a
                        // Yes queues X and Z, and Y is skipped.
                        if (!grupoRemarcacaoJaAdicionado && !jaSelecionado) {
                            if (MessageBox.showConfirmation(getWindow(), new MessageResource("ItemCadernoOfertaProduto.ui.adicionarGrupoRemarcacao", new String[]{grupoRemarcacao.getNome()})) == ConfirmationMessageBox.CONFIRMATION_YES) {
                                // Each group member is queued once, skipping those already
                                // selected or already queued by an earlier group in this pass.
                                for (Embalagem embalagemGrupoRemarcacao : grupoRemarcacao.getEmbalagens()) {
                                    if (!embalagensAtuais.contains(embalagemGrupoRemarcacao) && !embalagensAdicionar.contains(embalagemGrupoRemarcacao))
                                        embalagensAdicionar.add(embalagemGrupoRemarcacao);
                                    // Set for every member visited, so after a Yes the picked
                                    // packaging is not queued a second time below; after a No the
                                    // flag stays false and the packaging is added on its own.
                                    embalagemJaAdicionadaPeloGrupo = true;
                                }
                           }
                        }
                    }
                    // Adds the picked packaging alone when it is not selected, not covered by an
                    // accepted group and not queued yet.
                    if (!jaSelecionado && !embalagemJaAdicionadaPeloGrupo && !embalagensAdicionar.contains(embalagemSelecionado)) {
                        embalagensAdicionar.add(embalagemSelecionado);
                    }
                }
                try {
                    // Converts the queued entities to DTOs and appends them to the selection list
                    // the component returns, or sets a new list when it has none; a lookup failure
                    // is shown and nothing is appended.
                    List<EmbalagemDTO> dtosAdicionar = embalagemServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(embalagensAdicionar));
                    if (embalagemEntitySelection.getSelectedEntities() != null)
                        embalagemEntitySelection.getSelectedEntities().addAll(dtosAdicionar);
                    else 
                        embalagemEntitySelection.setSelectedEntities(dtosAdicionar);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            } });
        /*
         * Configura os campos de acordo com o tipo de oferta.
         */
        comboTipoOferta.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED)
                    tipoOfertaAlterado();
                
            } });
        // Order matters: the table columns and the parent's discount type are set first, then an
        // empty rule set, then tipoOfertaAlterado sets panel visibility; both handlers cast the
        // combos' selected items to PossibleValue, so they run after viewManager.bind.
        tipoDescontoPorQtdAlterado(); //inicializa os campos...
        childrenDescontoPorQuantidade.setEntities(new HashSet<>());
        tipoOfertaAlterado(); // Força uma atualização da tela.
        /*
         * Cria o cálculo do valor do campo DescontoLevePague.
         */
        numberLeve.addPropertyChangeListener("value", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                leveAlterado();
            }
        });
        numberPague.addPropertyChangeListener("value", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                pagueAlterado();
            }});

        // Configurações diversas.
        setPreferredSize(new Dimension(680, 520));
        // The window title comes from the offer presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        windowHeader.setText(new MessageResource("ItemCadernoOferta.ui.windowHeader", null));
        groupDescontoPorQuantidade.setTitle(ChinchilaResources.getBundle().getString("BasicItemCadernoOfertaMultipleEditor.groupDescontoPorQuantidade"));
        groupDescontoPorQuantidade.setExternalBorder(5, 5, 0, 5);
        groupDescontoPorQuantidade.setInternalBorder(0, 5, 0, 5);

        // Ajusta o sizegroup com os labels principais...
        sizeGroup = new SizeGroup();
        // Only these labels are aligned now; configuraEditorParaFaixaParcelamento adds the
        // checkboxes or labelFaixaParcelamento once the mode is known.
        sizeGroup.add(labelTipoOferta, labelPrecoOferta, labelDescontoOferta, labelLeve, labelMarkup);

        // Deferred to the event queue so the request runs after the current setup, giving the
        // packaging picker the first focus.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                embalagemEntitySelection.requestFocusInWindow();
            } });
    }

    /**
     * Maps the discount-per-quantity type to the rule property shown next to the quantity: 'A'
     * desconto, 'B' preco, 'C' precoTotal, and 'D', 'E' or 'F' markup; any other value throws
     * IllegalStateException. Choosing 'B', for example, makes the table show the quantidade and
     * preco columns.
     */
    private void tipoDescontoPorQtdAlterado() {
        String propertyConsiderada;

        Character tipoDescontoPorQtd = ((PossibleValue)comboTipoDescontoPorQuantidade.getSelectedItem()).getValueAsChar();
        switch (tipoDescontoPorQtd) {
            case 'A':
                propertyConsiderada = "desconto";
                break;
            case 'B':
                propertyConsiderada = "preco";
                break;
            case 'C':
                propertyConsiderada = "precoTotal";
                break;
            case 'D':
            case 'E':
            case 'F':
                propertyConsiderada = "markup";
                break;
            default:
                throw new IllegalStateException("Tipo de Desconto por Qtd. não implementado!");
        }

        // Keeps the detached parent entity's type in step with the combo before the columns are
        // rebound.
        childrenDescontoPorQuantidade.getParentEntity().setDescontoPorQtdTipo(tipoDescontoPorQtd);
        Presentation<ItemCadernoOfertaQuantidade> itemCadernoOfertaQuantidadePresentation =
                itemCadernoOfertaQuantidadeServices.createEntityPresentation();
        // Rebinding replaces the table's column set with quantity plus the single property chosen
        // above.
        childrenDescontoPorQuantidade.getBeanTable().bind(
                itemCadernoOfertaQuantidadePresentation,
                new String[]{"quantidade", propertyConsiderada},
                null);
    }

    /**
     * The guard keeps a leve change fired during the recalculation from triggering another one.
     */
    private void leveAlterado() {
        if (!calculandoCampos) {
            calculandoCampos = true;
            atualizaDescontoLevePague();
            calculandoCampos = false;
        }
    }

    /**
     * Same guarded path as leveAlterado, so either field change recalculates the derived discount.
     */
    private void pagueAlterado() {
        if (!calculandoCampos) {
            calculandoCampos = true;
            atualizaDescontoLevePague();
            calculandoCampos = false;
        }
    }

    /**
     * Derives the take/pay discount as (1 - pague / leve) * 100, with the division rounded HALF_UP
     * to four places. Example: leve 3 and pague 2 give 2/3 = 0.6667, 1 - 0.6667 = 0.3333, times
     * 100 = 33.3300. A null field or leve of zero or less yields null.
     */
    private void atualizaDescontoLevePague() {
        Integer leve = (Integer)numberLeve.getValue();
        Integer pague = (Integer)numberPague.getValue();

        if (leve != null && pague != null && leve.intValue() > 0)
            try {
                // The fixed scale matters: without it a non-terminating quotient such as 2/3 would
                // make BigDecimal.divide throw ArithmeticException.
                numberDescontoLevePague.setValue(
                    BigDecimal.ONE.subtract(BigDecimal.valueOf(pague.intValue()).
                        divide(BigDecimal.valueOf(leve.intValue()),
                            4, RoundingMode.HALF_UP)).
                                multiply(BigDecimal.valueOf(100)));
            } catch (Exception ex) {
                // Any failure is shown to the user and the derived field is emptied, so no stale
                // discount remains.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                numberDescontoLevePague.setValue(null);
            }
        else
            numberDescontoLevePague.setValue(null);
    }

    /**
     * Exibe os painéis correspondentes ao tipo de oferta selecionado e
     * limpa os campos que não pertencem a esse tipo.
     */
    private void tipoOfertaAlterado() {
        // 'P' shows the price panel, 'D' the discount panel, 'L' the take/pay panel, 'Q' the
        // quantity-rule group instead of all value panels, and 'A', 'B' or 'C' the markup panel;
        // so at most one value panel is visible.
        char tipoOferta = ((PossibleValue)comboTipoOferta.getSelectedItem()).getValueAsChar();
        panelOfertaPreco.setVisible(tipoOferta == 'P');
        panelOfertaDesconto.setVisible(tipoOferta == 'D');
        panelOfertaLevePague.setVisible(tipoOferta == 'L');
        groupDescontoPorQuantidade.setVisible(tipoOferta == 'Q');
        panelTipoOfertas.setVisible(tipoOferta != 'Q');
        panelOfertaMarkup.setVisible(ObjectUtilities.in(tipoOferta, Character.valueOf('B'),  Character.valueOf('C'),  Character.valueOf('A')));
        // Every field starts as null and only the selected type copies its current value back, so
        // switching type clears the others. Example: with price 9.90 under 'P', switching to 'D'
        // and back to 'P' shows an empty price.
        Number precoOferta = null;
        Number descontoOferta = null;
        Number leve = null, pague = null;
        Number descontoLevePague = null;
        // Non-'Q' types write this empty set to the table, discarding any rules entered before.
        Set<ItemCadernoOfertaQuantidade> qtds = new HashSet<ItemCadernoOfertaQuantidade>();
        Number markup = null;
        switch (tipoOferta) {
            case 'A':
            case 'B':
            case 'C':
                markup = numberMarkup.getValue();
                break;
            case 'P':
                precoOferta = numberPrecoOferta.getValue();
                break;
            case 'D':
                descontoOferta = numberDescontoOferta.getValue();
                break;
            case 'L':
                leve = numberLeve.getValue();
                pague = numberPague.getValue();
                descontoLevePague = numberDescontoLevePague.getValue();
                break;
            case 'Q':
                // For 'Q' the same rule set is written back, so the rows survive.
                qtds = (childrenDescontoPorQuantidade.getEntities());
        }
        numberPrecoOferta.setValue(precoOferta);
        numberDescontoOferta.setValue(descontoOferta);
        numberLeve.setValue(leve);
        numberPague.setValue(pague);
        numberDescontoLevePague.setValue(descontoLevePague);
        childrenDescontoPorQuantidade.setEntities(qtds);
        numberMarkup.setValue(markup);
        // Layout and mandatory overlays are recomputed because visibility of whole panels just
        // changed.
        panelContents.revalidate();
        viewManager.revalidadeMandatoryOverlays();
    }

    
    /**
     * New-item mode: the faixa combo is bound through the view manager and no old values are kept.
     */
    public boolean inclusaoMultiplaItens(CadernoOferta cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
        configuraEditorParaFaixaParcelamento(false);
        showWindow(true);
        return sucesso;
    }

    /**
     * Edit mode: the given packaging ids are preselected as DTOs (a null or empty array leaves the
     * selection as it is) and the checkbox-driven edit layout is set up; a failing DTO lookup
     * propagates to the caller before the window opens.
     */
    public boolean edicaoMultiplaItens(CadernoOferta cadernoOferta, long[] idsEmbalagem) throws PermissionException, Exception {
        this.cadernoOferta = cadernoOferta;
        if(idsEmbalagem != null && idsEmbalagem.length > 0)
            embalagemEntitySelection.setSelectedEntities(embalagemServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsEmbalagem));
        
        configuraEditorParaFaixaParcelamento(true);
        
        showWindow(true);
        return sucesso;
    }
    
    @Override
    public Set<ItemCadernoOferta> getItensAfetados() {
        return itensCadernoOferta;
    }

    @Override
    protected void okClicked() {
        
        // In edit mode with both checkboxes visible, at least one must be checked; otherwise a
        // warning is shown and the dialog stays open.
        if (faixaParcelamentoHabilitada && checkBoxFaixaParcelamento.isVisible() && checkBoxTipoOferta.isVisible())
            if (!checkBoxFaixaParcelamento.isSelected() && !checkBoxTipoOferta.isSelected()) {
                MessageBox.showWarning(getWindow(), new MessageResource(ChinchilaResources.getBundle().getString("BasicItemCadernoOfertaMultipleEditor.nenhumaAlteracao")));
                return;
            }
        // Clearing first keeps items from an earlier failed attempt out of the result.
        itensCadernoOferta.clear();
        long[] idsEmbalagem = EntityUtilities.getIDs(embalagemEntitySelection.getSelectedEntities());
        PossibleValue possibleValueTipo = (PossibleValue)comboTipoOferta.getSelectedItem();
        char tipo = possibleValueTipo.getValueAsChar();
 
        // At least one packaging is required; otherwise a warning is shown and nothing is built.
        if (idsEmbalagem == null || idsEmbalagem.length == 0) {
             MessageBox.showWarning(getWindow(), new MessageResource("ItemCadernoOferta.ui.nenhumEmbalagemInformada", null));
             return;
         }
         Set<ItemCadernoOfertaQuantidade> itensQuantidade = childrenDescontoPorQuantidade.getEntities();
         try {
              // One facade call creates as many new items as there are packaging ids; the loop
              // takes them in order by index.
              List<ItemCadernoOferta> newEntities = itemCadernoOfertaServices.createFacade().newEntities(SessionTokenFactory.getToken(), idsEmbalagem.length);
              //criando pilha que guardará os itens de quantidade.
              Stack<ItemCadernoOfertaQuantidade> itensCadernoOfertaQuantidade = null;
              // For 'Q' the rule entities are pre-created in one call: rule count times packaging
              // count. Example: 3 rules and 4 packagings give 12 entities, and each item pops 3
              // off the stack.
              if(tipo == 'Q'){
                  itensCadernoOfertaQuantidade = new Stack<>();
                  itensCadernoOfertaQuantidade.addAll(itemCadernoOfertaQuantidadeServices.createFacade()
                          .newEntities(SessionTokenFactory.getToken(), itensQuantidade.size() * idsEmbalagem.length));
              }
              
              int i = 0;
              boolean algumaEmbalagemComPrecoVariavel = false;
              // The loop runs over the entities returned here, so item order follows this list
              // rather than the id array.
              List<Embalagem> embalagensInformadas = embalagemServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsEmbalagem);
              for (Embalagem embalagemInformada : embalagensInformadas) {
                    // True as soon as any chosen packaging has a variable sale price; used for the
                    // validation clone below.
                    algumaEmbalagemComPrecoVariavel = algumaEmbalagemComPrecoVariavel | embalagemInformada.getPrecoVendaVariavel();
                    ItemCadernoOferta itemCadernoOferta = newEntities.get(i++);
                    itemCadernoOferta.setCadernoOferta(cadernoOferta);                    
                    itemCadernoOferta.setEmbalagem(embalagemInformada);
                    // The chosen type is set first and may be overwritten below with the old
                    // item's type.
                    itemCadernoOferta.setTipoOferta(tipo);

                    ItemCadernoOferta antigoItemCadernoOferta = null;   
                    // Faixa de Parcelamento.
                    if (faixaParcelamentoHabilitada) {
                        // In edit mode the existing item for this packaging is found by packaging
                        // ID; every chosen packaging must already have one, since get() on an
                        // empty result throws NoSuchElementException, which the catch below shows.
                        if (!CollectionUtilities.isNullOrEmpty(cadernoOferta.getItens()) && checkBoxFaixaParcelamento.isVisible() && checkBoxTipoOferta.isVisible())
                            antigoItemCadernoOferta = cadernoOferta.getItens().stream().filter(item -> NumberUtilities.equals(itemCadernoOferta.getEmbalagem().getID(), item.getEmbalagem().getID())).findFirst().get();
                        
                        // The faixa is set only when the caderno has faixas: an unchecked faixa
                        // checkbox keeps the old item's faixa, otherwise the combo's value is
                        // used, which is always the case in new-item mode.
                        if (!CollectionUtilities.isNullOrEmpty(cadernoOferta.getFaixasParcelamento())) {
                            if (antigoItemCadernoOferta != null && checkBoxFaixaParcelamento.isVisible() && !checkBoxFaixaParcelamento.isSelected())
                                itemCadernoOferta.setFaixaParcelamento(antigoItemCadernoOferta.getFaixaParcelamento());
                            else 
                                itemCadernoOferta.setFaixaParcelamento(entityComboBoxFaixaParcelamento.getEntity());
                        }
                    }
                    // An unchecked type checkbox in edit mode copies the whole offer from the old
                    // item, so only the faixa may differ from what was stored.
                    if (faixaParcelamentoHabilitada && checkBoxTipoOferta.isVisible() && !checkBoxTipoOferta.isSelected() && antigoItemCadernoOferta != null) {
                        itemCadernoOferta.setTipoOferta(antigoItemCadernoOferta.getTipoOferta());
                        itemCadernoOferta.setPrecoOferta(antigoItemCadernoOferta.getPrecoOferta());
                        itemCadernoOferta.setDescontoOferta(antigoItemCadernoOferta.getDescontoOferta());
                        itemCadernoOferta.setLeve(antigoItemCadernoOferta.getLeve());
                        itemCadernoOferta.setPague(antigoItemCadernoOferta.getPague());
                        itemCadernoOferta.setDescontoLevePague(antigoItemCadernoOferta.getDescontoLevePague());
                        itemCadernoOferta.setDescontoPorQtdTipo(antigoItemCadernoOferta.getDescontoPorQtdTipo());
                        itemCadernoOferta.setMarkup(antigoItemCadernoOferta.getMarkup());
                        itemCadernoOferta.setRegrasOfertaPorQuantidade(antigoItemCadernoOferta.getRegrasOfertaPorQuantidade());
                    } else
                        switch (tipo) {
                            case 'A':
                            case 'B':
                            case 'C':    
                                itemCadernoOferta.setMarkup((BigDecimal)numberMarkup.getValue());
                                break;
                            case 'P':
                                itemCadernoOferta.setPrecoOferta((BigDecimal)numberPrecoOferta.getValue());
                                break;
                            case 'D':
                                itemCadernoOferta.setDescontoOferta((BigDecimal)numberDescontoOferta.getValue());
                                break;
                            case 'L':
                                itemCadernoOferta.setLeve((Integer)numberLeve.getValue());
                                itemCadernoOferta.setPague((Integer)numberPague.getValue());
                                itemCadernoOferta.setDescontoLevePague((BigDecimal)numberDescontoLevePague.getValue());
                                break;
                            case 'Q':
                                //  cria o set de itens quantidades vinculando à oferta.
                                Set<ItemCadernoOfertaQuantidade> regrasOfertaPorQuantidade = new HashSet<>(itensQuantidade.size());
                                itemCadernoOferta.setDescontoPorQtdTipo(((PossibleValue)comboTipoDescontoPorQuantidade.getSelectedItem()).getValueAsChar());
                                for (ItemCadernoOfertaQuantidade itemQuantidade : itensQuantidade) {
                                    // Takes one pre-created entity per table row; the stack holds
                                    // exactly rows times packagings.
                                    ItemCadernoOfertaQuantidade itemQuantidadeVincular = itensCadernoOfertaQuantidade.pop();
                                    itemQuantidadeVincular.setItemCadernoOferta(itemCadernoOferta);
                                    // The 'above quantity' choice is written on each row pass with
                                    // the same value, so it is set only when at least one rule row
                                    // exists.
                                    itemCadernoOferta.setDescontoPorQtdVendaAcimaQtd(((PossibleValue)comboVendaAcimaQtd.getSelectedItem()).getValueAsChar());
                                    itemQuantidadeVincular.setQuantidade(itemQuantidade.getQuantidade());
                                    // Copies only the value column matching the type, the same
                                    // mapping used by tipoDescontoPorQtdAlterado.
                                    switch (itemCadernoOferta.getDescontoPorQtdTipo()) {
                                        case 'A':
                                            itemQuantidadeVincular.setDesconto(itemQuantidade.getDesconto());
                                            break;
                                        case 'B':
                                            itemQuantidadeVincular.setPreco(itemQuantidade.getPreco());
                                            break;
                                        case 'C':
                                            itemQuantidadeVincular.setPrecoTotal(itemQuantidade.getPrecoTotal());
                                            break;
                                        case 'D':
                                        case 'E':
                                        case 'F':
                                            itemQuantidadeVincular.setMarkup(itemQuantidade.getMarkup());
                                            break;
                                    }
                                    regrasOfertaPorQuantidade.add(itemQuantidadeVincular);
                                }
                                itemCadernoOferta.setRegrasOfertaPorQuantidade(regrasOfertaPorQuantidade);
                            }                        
                        // Every built item is collected, whether it took old or new values.
                        itensCadernoOferta.add(itemCadernoOferta);
                    }
                    // Validates a single representative: a clone of the first item in the set's
                    // iteration order, carrying a blank Embalagem whose variable-price flag is the
                    // OR over all packagings. Example: flags false, true and false give true. A
                    // validation exception skips the two lines below.
                    ItemCadernoOferta itemClone = (ItemCadernoOferta) itensCadernoOferta.iterator().next().clone();
                    Embalagem embalagemFake = new Embalagem();
                    embalagemFake.setPrecoVendaVariavel(algumaEmbalagemComPrecoVariavel);
                    itemClone.setEmbalagem(embalagemFake);
                    itemCadernoOfertaServices.createFacade().validateCreate(SessionTokenFactory.getToken(), itemClone);
                    // sucesso is set before the base class closes the window, so the entry methods
                    // return true.
                    sucesso = true;
                    super.okClicked();
                    
        } catch (Exception ex) {
            // Items built before the failure remain in itensCadernoOferta, and sucesso keeps its
            // earlier value.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected void cancelClicked() {

        // Closes directly when nothing bound changed; otherwise only after the user confirms
        // discarding.
        if (viewManager.isAnyPropertyChanged()) {
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("ItemCadernoOfertaProduto.ui.cancelar", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
                super.cancelClicked();
        } else
            super.cancelClicked();
    }

    // Faixa de Parcelamento.
    private void configuraEditorParaFaixaParcelamento(boolean modoEdicao) {
        
        // Verifica se a faixa de parcelamento está habilitada para a unidade de negócio.
        try {
            // Reads the installment-range flag for the business unit the login service reports;
            // the cast unboxes the returned value.
            faixaParcelamentoHabilitada = (boolean)Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade()
                    .getConfiguracaoAvancadaUnidadeNegocio(
                            SessionTokenFactory.getToken(), 
                            Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), 
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        if (faixaParcelamentoHabilitada) {
            // Options are the caderno's faixas ordered by ascending minimum installment; a null
            // list gives an empty combo.
            entityComboBoxFaixaParcelamento.setDescriptionProvider(Services.getService(CadernoOfertaFaixaParcelamentoServices.class).createEntityPresentation());
            entityComboBoxFaixaParcelamento.setSelectableEntities(
                    cadernoOferta.getFaixasParcelamento() == null ? new ArrayList<>() :
                        cadernoOferta.getFaixasParcelamento().stream()
                            .sorted(Comparator.comparing(CadernoOfertaFaixaParcelamento::getParcelamentoMinimo))
                            .collect(Collectors.toList()));
            // In edit mode the two checkboxes take the grid cells of the hidden labels, and the
            // faixa combo, type combo and type panels stay disabled or hidden until their checkbox
            // is ticked; the packaging selection is read-only.
            if (modoEdicao) {
                labelFaixaParcelamento.setVisible(false);
                labelTipoOferta.setVisible(false);
                checkBoxFaixaParcelamento.setVisible(true);
                sizeGroup.add(checkBoxFaixaParcelamento);
                checkBoxFaixaParcelamento.setText(ChinchilaResources.getBundle().getString("BasicItemCadernoOfertaMultipleEditor.checkBoxFaixaParcelamento"));
                checkBoxTipoOferta.setVisible(true);
                sizeGroup.add(checkBoxTipoOferta);
                checkBoxTipoOferta.setText(ChinchilaResources.getBundle().getString("BasicItemCadernoOfertaMultipleEditor.checkBoxTipoOferta"));
                entityComboBoxFaixaParcelamento.setEnabled(false);
                entityComboBoxFaixaParcelamento.setNullable(false);
                comboTipoOferta.setEnabled(false);
                panelTipoOfertas.setVisible(false);
                embalagemEntitySelection.setEditable(false);
                panelTipoOfertas.setVisible(false);
                
                // Ticking enables the faixa combo and makes a value required; unticking disables
                // it and allows empty.
                checkBoxFaixaParcelamento.addChangeListener(new ChangeListener() {

                    @Override
                    public void stateChanged(ChangeEvent e) {
                        if (!checkBoxFaixaParcelamento.isSelected()) {
                           entityComboBoxFaixaParcelamento.setEnabled(false);
                           entityComboBoxFaixaParcelamento.setNullable(true);
                        } else {
                           entityComboBoxFaixaParcelamento.setEnabled(true);
                           entityComboBoxFaixaParcelamento.setNullable(false);
                       }
                    }
                });
                // Unticking hides the type controls and the quantity group; ticking rerun
                // tipoOfertaAlterado to show the panel for the current type.
                checkBoxTipoOferta.addChangeListener(new ChangeListener() {
                    
                    @Override
                    public void stateChanged(ChangeEvent e) {
                        if (!checkBoxTipoOferta.isSelected()) {
                            comboTipoOferta.setEnabled(false);
                            panelTipoOfertas.setVisible(false);
                            if (groupDescontoPorQuantidade.isVisible())
                                groupDescontoPorQuantidade.setVisible(false);
                        } else {
                            comboTipoOferta.setEnabled(true);
                            panelTipoOfertas.setVisible(true);
                            tipoOfertaAlterado();
                        }   
                    }
                });
            } else {
                // In new-item mode no checkboxes exist, and the faixa combo is bound through the
                // view manager like the other offer fields.
                checkBoxFaixaParcelamento.setVisible(false);
                checkBoxTipoOferta.setVisible(false);
                entityComboBoxFaixaParcelamento.setNullable(false);
                sizeGroup.add(labelFaixaParcelamento);
                viewManager.bind("faixaParcelamento", entityComboBoxFaixaParcelamento, labelFaixaParcelamento);
            }
        } else {
            // With the feature off, every faixa control and its spacer are hidden.
            checkBoxFaixaParcelamento.setVisible(false);
            checkBoxTipoOferta.setVisible(false);
            entityComboBoxFaixaParcelamento.setVisible(false);
            labelFaixaParcelamento.setVisible(false);
            spacerFaixaParcelamento.setVisible(false);
        }
    }

    @Override
    public CadernoOfertaFaixaParcelamento getFaixaParcelamento() {
        // Returns the combo's current entity as chosen by the user.
        return entityComboBoxFaixaParcelamento.getEntity();
    }

    /**
     * Este método inicializa os componentes gráficos desta tela.
     */
    private void initComponents() {

        // All components are created first so the layout code below can place them in any order.
        panelContents = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        panelTipoOferta = new GPanel();
        labelTipoOferta = new GLabel();
        comboTipoOferta = new GComboBox();
        gSpacer2 = new GSpacer();
        checkBoxTipoOferta = new GCheckBox();
        panelTipoOfertas = new GPanel();
        panelOfertaDesconto = new GPanel();
        labelDescontoOferta = new GLabel();
        numberDescontoOferta = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer14 = new GSpacer();
        panelOfertaLevePague = new GPanel();
        numberLeve = new GNumberTextField();
        numberPague = new GNumberTextField();
        numberDescontoLevePague = new GNumberTextField();
        labelPague = new GLabel();
        labelDescontoLevePague = new GLabel();
        labelLeve = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        panelOfertaPreco = new GPanel();
        labelPrecoOferta = new GLabel();
        numberPrecoOferta = new GNumberTextField();
        gSpacer6 = new GSpacer();
        gSpacer15 = new GSpacer();
        panelOfertaMarkup = new GPanel();
        labelMarkup = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer17 = new GSpacer();
        numberMarkup = new GNumberTextField();
        gSpacer3 = new GSpacer();
        embalagemEntitySelection = new GEntitySelection();
        panelFaixaParcelamento = new GPanel();
        entityComboBoxFaixaParcelamento = new GEntityComboBox();
        labelFaixaParcelamento = new GLabel();
        spacerFaixaParcelamento = new GSpacer();
        checkBoxFaixaParcelamento = new GCheckBox();
        groupDescontoPorQuantidade = new GGroupingPane();
        gSpacer16 = new GSpacer();
        childrenDescontoPorQuantidade = new GEditorBasedChildrenEntitiesTable<
            ItemCadernoOfertaQuantidade, ItemCadernoOferta>();
        gSpacer1 = new GSpacer();
        labelVendaAcimaQtd = new GLabel();
        comboVendaAcimaQtd = new GComboBox();
        gSpacer4 = new GSpacer();
        comboTipoDescontoPorQuantidade = new GComboBox();
        labelTipoDescontoPorQuantidade = new GLabel();
        gSpacer18 = new GSpacer();
        overlayPane = new GOverlayPane();

        // panelContents rows: 0 header, 1 groupGeral, 2 quantity-rule group; the header stretches
        // horizontally only.
        panelContents.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContents.add(windowHeader, gridBagConstraints);

        // groupGeral rows: 0 packaging picker (which takes the spare space), 1 faixa panel, 2
        // offer-type panel, 3 value panels.
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        panelTipoOferta.setLayout(new GridBagLayout());

        labelTipoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoOferta.setText("labelTipoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // Shares cell (0,3) with checkBoxTipoOferta; configuraEditorParaFaixaParcelamento makes
        // only one of them visible.
        panelTipoOferta.add(labelTipoOferta, gridBagConstraints);

        comboTipoOferta.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelTipoOferta.add(comboTipoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        panelTipoOferta.add(gSpacer2, gridBagConstraints);

        checkBoxTipoOferta.setText("checkBoxTipoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // Same cell as labelTipoOferta, so in edit mode the checkbox appears where the label was.
        panelTipoOferta.add(checkBoxTipoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelTipoOferta, gridBagConstraints);

        // panelTipoOfertas rows: 0 spacer, 1 discount, 2 take/pay, 3 price, 4 markup;
        // tipoOfertaAlterado shows at most one of these panels.
        panelTipoOfertas.setLayout(new GridBagLayout());

        panelOfertaDesconto.setLayout(new GridBagLayout());

        labelDescontoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescontoOferta.setText("labelDescontoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelOfertaDesconto.add(labelDescontoOferta, gridBagConstraints);

        numberDescontoOferta.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOfertaDesconto.add(numberDescontoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelOfertaDesconto.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOfertaDesconto.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTipoOfertas.add(panelOfertaDesconto, gridBagConstraints);

        // Take/pay row: leve label at column 0 and field at 2, pague label at 4 and field at 6,
        // discount label at 8 and field at 10; odd columns are spacers and 11 takes spare width.
        panelOfertaLevePague.setLayout(new GridBagLayout());

        numberLeve.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(numberLeve, gridBagConstraints);

        numberPague.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(numberPague, gridBagConstraints);

        numberDescontoLevePague.setColumns(8);
        // Read-only because atualizaDescontoLevePague computes it from leve and pague.
        numberDescontoLevePague.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(numberDescontoLevePague, gridBagConstraints);

        labelPague.setText("labelPague");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(labelPague, gridBagConstraints);

        labelDescontoLevePague.setText("labelDescontoLevePague");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(labelDescontoLevePague, gridBagConstraints);

        labelLeve.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLeve.setText("labelLeve");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(labelLeve, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelOfertaLevePague.add(gSpacer12, gridBagConstraints);

        // The trailing spacer takes extra width so the fields stay packed on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOfertaLevePague.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTipoOfertas.add(panelOfertaLevePague, gridBagConstraints);

        panelOfertaPreco.setLayout(new GridBagLayout());

        labelPrecoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPrecoOferta.setText("labelPrecoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelOfertaPreco.add(labelPrecoOferta, gridBagConstraints);

        numberPrecoOferta.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOfertaPreco.add(numberPrecoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelOfertaPreco.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOfertaPreco.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTipoOfertas.add(panelOfertaPreco, gridBagConstraints);

        panelOfertaMarkup.setLayout(new GridBagLayout());

        labelMarkup.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMarkup.setText("labelMarkup");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelOfertaMarkup.add(labelMarkup, gridBagConstraints);

        // Default constraints place the spacer in the next column after the label, between it and
        // the field at column 2.
        panelOfertaMarkup.add(gSpacer5, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOfertaMarkup.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelOfertaMarkup.add(numberMarkup, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTipoOfertas.add(panelOfertaMarkup, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTipoOfertas.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(panelTipoOfertas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(embalagemEntitySelection, gridBagConstraints);

        // The faixa panel puts the label or checkbox at column 0 and the combo at column 2 of row
        // 1.
        panelFaixaParcelamento.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelFaixaParcelamento.add(entityComboBoxFaixaParcelamento, gridBagConstraints);

        labelFaixaParcelamento.setText("labelFaixaParcelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelFaixaParcelamento.add(labelFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelFaixaParcelamento.add(spacerFaixaParcelamento, gridBagConstraints);

        checkBoxFaixaParcelamento.setText("checkBoxFaixaParcelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // Same cell as labelFaixaParcelamento, so in edit mode the checkbox replaces the label.
        panelFaixaParcelamento.add(checkBoxFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContents.add(groupGeral, gridBagConstraints);

        // Quantity group rows: row 1 holds the type label and combo at columns 1 and 3 and the
        // 'above quantity' label and combo at 5 and 7; row 3 holds the table spanning seven
        // columns from column 1.
        groupDescontoPorQuantidade.setCollapsable(false);
        groupDescontoPorQuantidade.setTitle("groupDescontoPorQuantidade");
        groupDescontoPorQuantidade.getContainerDelegate().setLayout(new GridBagLayout());
        groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer16, new GridBagConstraints());

        childrenDescontoPorQuantidade.setHeaderVisible(false);
        // Sets the table's preferred size; the group's weight lets it grow with the window.
        childrenDescontoPorQuantidade.setPreferredSize(new Dimension(100, 130));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDescontoPorQuantidade.getContainerDelegate().add(childrenDescontoPorQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        labelVendaAcimaQtd.setText("labelVendaAcimaQtd");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDescontoPorQuantidade.getContainerDelegate().add(labelVendaAcimaQtd, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDescontoPorQuantidade.getContainerDelegate().add(comboVendaAcimaQtd, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDescontoPorQuantidade.getContainerDelegate().add(comboTipoDescontoPorQuantidade, gridBagConstraints);

        labelTipoDescontoPorQuantidade.setText("labelTipoDescontoPorQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDescontoPorQuantidade.getContainerDelegate().add(labelTipoDescontoPorQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDescontoPorQuantidade.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContents.add(groupDescontoPorQuantidade, gridBagConstraints);

        // The overlay pane fills the window's container and holds panelContents once init runs.
        getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(overlayPane, gridBagConstraints);

    }  
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GCheckBox checkBoxFaixaParcelamento;
    /**
     * Visible only in edit mode with faixas enabled; left unchecked, each item keeps its old offer
     * values.
     */
    protected GCheckBox checkBoxTipoOferta;
    /**
     * Rules table whose parent is the detached item from init; okClicked reads its rows as the
     * template for every packaging.
     */
    protected GEditorBasedChildrenEntitiesTable<ItemCadernoOfertaQuantidade, ItemCadernoOferta> childrenDescontoPorQuantidade;
    /**
     * Enabled only while the rules table is empty.
     */
    protected GComboBox comboTipoDescontoPorQuantidade;
    protected GComboBox comboTipoOferta;
    protected GComboBox comboVendaAcimaQtd;
    /**
     * Chosen packagings; okClicked builds one item per entry.
     */
    protected GEntitySelection<EmbalagemDTO> embalagemEntitySelection;
    /**
     * Lists the caderno's faixas sorted by minimum installment.
     */
    protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxFaixaParcelamento;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDescontoPorQuantidade;
    protected GGroupingPane groupGeral;
    protected GLabel labelDescontoLevePague;
    protected GLabel labelDescontoOferta;
    protected GLabel labelFaixaParcelamento;
    protected GLabel labelLeve;
    protected GLabel labelMarkup;
    protected GLabel labelPague;
    protected GLabel labelPrecoOferta;
    protected GLabel labelTipoDescontoPorQuantidade;
    protected GLabel labelTipoOferta;
    protected GLabel labelVendaAcimaQtd;
    /**
     * Derived take/pay discount, recalculated whenever leve or pague changes.
     */
    protected GNumberTextField numberDescontoLevePague;
    protected GNumberTextField numberDescontoOferta;
    protected GNumberTextField numberLeve;
    protected GNumberTextField numberMarkup;
    protected GNumberTextField numberPague;
    protected GNumberTextField numberPrecoOferta;
    protected GOverlayPane overlayPane;
    protected GPanel panelContents;
    protected GPanel panelFaixaParcelamento;
    protected GPanel panelOfertaDesconto;
    protected GPanel panelOfertaLevePague;
    protected GPanel panelOfertaMarkup;
    protected GPanel panelOfertaPreco;
    protected GPanel panelTipoOferta;
    /**
     * Container of all value panels, hidden for quantity offers and in edit mode while the type
     * checkbox is unticked.
     */
    protected GPanel panelTipoOfertas;
    protected GSpacer spacerFaixaParcelamento;
    protected GDefaultWindowHeader windowHeader;
    //GEN-END:variables
}
