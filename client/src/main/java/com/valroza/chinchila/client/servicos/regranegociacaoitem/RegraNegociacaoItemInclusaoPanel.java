/*
 * Lets the user add items of one type to a negotiation rule through a window: pick the item type,
 * choose one or more entities of that type, pick a negotiation type and enter a percentage.
 * incluirItens stores the rule and shows the window, while the two combo listeners swap which
 * entity selector and which percentage field are shown and clear the others. okClicked validates
 * the inputs in order and then runs a SwingWorker that builds new items through the service
 * facade, drops existing items of the same type for the same entities, and merges the rest. Only
 * when that worker finishes without error are the rule's items replaced, sucesso set to true and
 * the base OK handling run.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Function;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

/** Abstrai a operação de inclusão de um item na regra de negociação. */
public class RegraNegociacaoItemInclusaoPanel extends BasicOperationWindowPanel implements RegraNegociacaoItemInclusao {

    /**
     * Bundle utilizado por esta classe.
     */
    private ResourceBundle bundle;

    /**
     * Implementação dos serviços de acesso a dados para a classe {@link RegraNegociacaoItem}.
     */
    private RegraNegociacaoItemServices regraNegociacaoItemServices;

    /**
     * Instância da regra de negociação a ser alterada.
     */
    private RegraNegociacao regraNegociacao;

    /**
     * Indica se o usuário clicou em cancelar ou se gravou os itens.
     */
    private boolean sucesso;

    /**
     * Creates new form RegraNegociacaoItemInclusaoPanel
     */
    public RegraNegociacaoItemInclusaoPanel() {
        // initComponents must run first because init configures, relabels and places the
        // components it creates; reversing the calls would dereference null fields.
        initComponents();
        init();
    }

    /**
     * The rule is kept in a field because the worker started by okClicked reads and updates it;
     * the result is sucesso as it stands when showWindow returns, and only the worker's done step
     * sets it to true, after the rule's items were replaced.
     */
    @Override
    public boolean incluirItens(RegraNegociacao regraNegociacao) {
        this.regraNegociacao = regraNegociacao;

        showWindow(true);

        return sucesso;
    }

    /**
     * Wires the panel after the generated layout: services, entity filters, combo models and
     * listeners, label texts from the bundle, and the initial contents of the two swap panels,
     * which match the 'A' choice selected for both combos.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();

        // Kept for the worker, which calls its facade to create the items.
        regraNegociacaoItemServices = Services.getService(RegraNegociacaoItemServices.class);

        // Configurar filtros
        FilterUtilities.configuraFiltroEmbalagem(entitySelectionEmbalagem);
        // Each of the four entity selectors gets its filter here, although atualizarTipoItem keeps
        // only one of them on screen at a time.
        FilterUtilities.configuraFiltroClassificacao(entitySelectionClassificacao);
        FilterUtilities.configurarFiltroFabricante(entitySelectionFabricante);
        FilterUtilities.configuraFiltroGrupoRemarcacao(entitySelectionGrupoRemarcacao);

        // Configurar combos
        PossibleValue[] tiposItem = regraNegociacaoItemServices.createEntityPresentation().getProperties("tipoItem").getPossibleValues();
        // Combo options come from the presentation's multi-valued properties, so each option is a
        // PossibleValue whose char value ('?' and 'A' to 'D' for item type, '?', 'A' and 'B' for
        // negotiation type) drives the switches below.
        PossibleValue[] tiposNegociacao = regraNegociacaoItemServices.createEntityPresentation().getProperties("tipoNegociacao").getPossibleValues();

        // Replaces the one-string placeholder models set in initComponents; the handlers cast the
        // selected item to PossibleValue, so these models must be in place before any selection
        // event.
        comboTipoItem.setModel(new DefaultComboBoxModel<>(tiposItem));
        comboTipoNegociacao.setModel(new DefaultComboBoxModel<>(tiposNegociacao));
        // Listeners are attached before the initial selection so that, if selecting 'A' changes
        // the current item, the handlers run and update the panels.
        comboTipoItem.addItemListener(this::atualizarTipoItem);
        comboTipoNegociacao.addItemListener(this::atualizarTipoNegociacao);

        // 'A' means embalagem for the item type and lucro mínimo for the negotiation type, the
        // same components placed in the swap panels below.
        UIUtilities.setPossibleValueComboSelection(comboTipoItem, 'A');
        UIUtilities.setPossibleValueComboSelection(comboTipoNegociacao, 'A');

        // Configurar labels
        labelTipoItem.setText(bundle.getString("RegraNegociacaoItemInclusao.ui.labelTipoItem"));
        // The design-time label texts are placeholders; the shown texts come from the bundle.
        labelTipoNegociacao.setText(bundle.getString("RegraNegociacaoItemInclusao.ui.labelTipoNegociacao"));
        labelLucroMinimo.setText(bundle.getString("RegraNegociacaoItemInclusao.ui.labelLucroMinimo"));
        labelDescontoMaximo.setText(bundle.getString("RegraNegociacaoItemInclusao.ui.labelDescontoMaximo"));

        // Componentes iniciais
        panelTipoItem.add(entitySelectionEmbalagem, BorderLayout.CENTER);
        // The initial swap-panel contents mirror the 'A' choices, so the form is consistent even
        // when the selection above fires no event.
        panelTipoNegociacao.add(panelLucroMinimo, BorderLayout.CENTER);

        // Grupo de tamanhos
        SizeGroup sizeGroup = new SizeGroup();

        // Gives the four labels one shared size so the fields beside them line up, even though the
        // two percentage labels sit in separate panels.
        sizeGroup.add(labelTipoItem, labelTipoNegociacao, labelLucroMinimo, labelDescontoMaximo);

        // Ajustar janela
        setWindowTitle(bundle.getString("RegraNegociacaoItemInclusao.ui.windowTitle"));
    }

    /**
     * Shows only the selector for the chosen item type and clears the other three, so selections
     * left from an earlier type cannot pass okClicked's "nothing selected" check; the event is not
     * read, so the handler gives the same result whether it fires for the deselected or the newly
     * selected item.
     */
    private void atualizarTipoItem(java.awt.event.ItemEvent event) {
        PossibleValue tipoSelecionado = (PossibleValue) comboTipoItem.getSelectedItem();
        Character tipoItem = tipoSelecionado.getValueAsChar();

        switch (tipoItem) {
            // The invalid type disables all selectors but leaves whichever one is shown in place;
            // okClicked rejects '?' before reading any selection.
            case '?': // Inválido
                entitySelectionEmbalagem.setEnabled(false);
                entitySelectionGrupoRemarcacao.setEnabled(false);
                entitySelectionFabricante.setEnabled(false);
                entitySelectionClassificacao.setEnabled(false);
                break;
            case 'A': // Embalagem
                // BorderLayout keeps one component per region, so the old selector is removed
                // before the new one goes to CENTER.
                panelTipoItem.removeAll();
                panelTipoItem.add(entitySelectionEmbalagem, BorderLayout.CENTER);
                entitySelectionEmbalagem.setEnabled(true);
                // Clearing the hidden selectors leaves only the visible type's entities selected.
                entitySelectionClassificacao.doClear();
                entitySelectionFabricante.doClear();
                entitySelectionGrupoRemarcacao.doClear();
                break;
            case 'B': // Grupo de remarcação
                panelTipoItem.removeAll();
                panelTipoItem.add(entitySelectionGrupoRemarcacao, BorderLayout.CENTER);
                entitySelectionGrupoRemarcacao.setEnabled(true);
                entitySelectionEmbalagem.doClear();
                entitySelectionClassificacao.doClear();
                entitySelectionFabricante.doClear();
                break;
            case 'C': // Fabricante
                panelTipoItem.removeAll();
                panelTipoItem.add(entitySelectionFabricante, BorderLayout.CENTER);
                entitySelectionFabricante.setEnabled(true);
                entitySelectionEmbalagem.doClear();
                entitySelectionClassificacao.doClear();
                entitySelectionGrupoRemarcacao.doClear();
                break;
            case 'D': // Classificação
                panelTipoItem.removeAll();
                panelTipoItem.add(entitySelectionClassificacao, BorderLayout.CENTER);
                entitySelectionClassificacao.setEnabled(true);
                entitySelectionEmbalagem.doClear();
                entitySelectionFabricante.doClear();
                entitySelectionGrupoRemarcacao.doClear();
                break;

            // Da forma como os tipos são definidos esse caso nunca deve ocorrer
            default:
                // Reached only if the presentation offers a value outside '?' and 'A' to 'D'.
                throw new IllegalStateException("Tipo não suportado: " + tipoItem);
        }

        // The container's children changed while it may be visible, so layout and painting are
        // redone explicitly.
        panelTipoItem.revalidate();
        panelTipoItem.repaint();
    }

    /**
     * Shows only the percentage field for the chosen negotiation type and empties the other, so
     * okClicked's coalesce of the two fields reads the visible one.
     */
    private void atualizarTipoNegociacao(java.awt.event.ItemEvent event) {
        PossibleValue tipoSelecionado = (PossibleValue) comboTipoNegociacao.getSelectedItem();
        Character tipoNegociacao = tipoSelecionado.getValueAsChar();

        switch (tipoNegociacao) {
            case '?': // Inválido
                // '?' disables both fields without swapping panels; okClicked rejects it before
                // reading a percentage.
                numberLucroMinimo.setEnabled(false);
                numberDescontoMaximo.setEnabled(false);
                break;
            case 'A': // Lucro mínimo
                // Adding at CENTER alone would leave the old panel as a child of the container, so
                // it is removed first.
                panelTipoNegociacao.remove(panelDescontoMaximo);
                panelTipoNegociacao.add(panelLucroMinimo, BorderLayout.CENTER);
                numberLucroMinimo.setEnabled(true);
                // Emptying the hidden field keeps a leftover desconto value from being picked when
                // lucro mínimo is left blank.
                numberDescontoMaximo.setValue(null);
                break;
            case 'B': // Desconto máximo
                panelTipoNegociacao.remove(panelLucroMinimo);
                panelTipoNegociacao.add(panelDescontoMaximo, BorderLayout.CENTER);
                numberDescontoMaximo.setEnabled(true);
                // Needed because okClicked takes lucro mínimo first: a leftover lucro of 15 would
                // otherwise be used instead of a desconto of 10 entered under 'B'.
                numberLucroMinimo.setValue(null);
                break;

            // Da forma como os tipos são definidos esse caso nunca deve ocorrer
            default:
                throw new IllegalStateException("Tipo não suportado: " + tipoNegociacao);
        }

        panelTipoNegociacao.revalidate();
        panelTipoNegociacao.repaint();
    }

    /**
     * Validates in this order, stopping with a warning at the first failure: item type not '?', at
     * least one entity selected, negotiation type not '?', percentage present and strictly between
     * 0 and 100. Only then does the worker run, and the base OK handling is called only from the
     * worker's done step.
     */
    @Override
    protected void okClicked() {
        PossibleValue tipoItemSelecionado = (PossibleValue) comboTipoItem.getSelectedItem();
        Character tipoItem = tipoItemSelecionado.getValueAsChar();

        // Validar tipo de item
        if (tipoItem.charValue() == '?') {
            MessageBox.showWarning(getWindow(), new MessageResource("RegraNegociacaoItemInclusao.ui.tipoItemInvalido", null));

            return;
        }

        // Checks all four selectors instead of only the visible one; this works because switching
        // the item type clears the hidden ones.
        boolean nenhumRegistroSelecionado = CollectionUtilities.isNullOrEmpty(entitySelectionEmbalagem.getSelectedEntities())
                && CollectionUtilities.isNullOrEmpty(entitySelectionClassificacao.getSelectedEntities())
                && CollectionUtilities.isNullOrEmpty(entitySelectionFabricante.getSelectedEntities())
                && CollectionUtilities.isNullOrEmpty(entitySelectionGrupoRemarcacao.getSelectedEntities());

        if (nenhumRegistroSelecionado) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

            return;
        }

        // Validar tipo de negociação
        PossibleValue tipoNegociacaoSelecionado = (PossibleValue) comboTipoNegociacao.getSelectedItem();
        Character tipoNegociacao = tipoNegociacaoSelecionado.getValueAsChar();

        if (tipoNegociacao.charValue() == '?') {
            MessageBox.showWarning(getWindow(), new MessageResource("RegraNegociacaoItemInclusao.ui.tipoNegociacaoInvalido", null));

            return;
        }

        // Validar desconto / lucro
        BigDecimal porcentagem = NumberUtilities.asBigDecimal(ObjectUtilities.coalesce(numberLucroMinimo.getValue(), numberDescontoMaximo.getValue()));

        // coalesce picks lucro mínimo first, then desconto máximo; for example 12.5 passes, while
        // 0, -3 and 100 show the warning, as does an empty field giving null.
        if (porcentagem == null || NumberUtilities.isLessThanOrEqualZero(porcentagem) || NumberUtilities.greaterThanOrEqual(porcentagem, BigDecimal.valueOf(100L))) {
            MessageBox.showWarning(getWindow(), new MessageResource("RegraNegociacaoItemInclusao.ui.porcentagemNegociacaoInvalida", null));

            return;
        }

        // Dispara o worker
        SwingWorker<Set<RegraNegociacaoItem>, Void> worker = new SwingWorker<Set<RegraNegociacaoItem>, Void>() {
            // Runs off the event thread: picks the IDs and an ID extractor for the chosen type,
            // copies the rule's current items without those of the same type that point at the
            // chosen entities, asks the facade for new items and returns the union; the rule
            // itself is not changed here.
            @Override
            protected Set<RegraNegociacaoItem> doInBackground() throws Exception {
                long[] idsEntidade = null;
                // Maps an existing item to the ID of the entity it links for this type, so items
                // about to be replaced can be recognised.
                Function<RegraNegociacaoItem, Long> functionExtrairIdEntidadeVinculada;

                // tipoItem and the other validated locals are effectively final, which lets this
                // anonymous class and its lambdas read them.
                switch (tipoItem) {
                    case 'A':
                        idsEntidade = EntityUtilities.getIDs(entitySelectionEmbalagem.getSelectedEntities());

                        functionExtrairIdEntidadeVinculada = item -> item.getEmbalagem().getID();

                        break;
                    case 'B':
                        idsEntidade = EntityUtilities.getIDs(entitySelectionGrupoRemarcacao.getSelectedEntities());

                        functionExtrairIdEntidadeVinculada = item -> item.getGrupoRemarcacao().getID();

                        break;
                    case 'C':
                        idsEntidade = EntityUtilities.getIDs(entitySelectionFabricante.getSelectedEntities());

                        functionExtrairIdEntidadeVinculada = item -> item.getFabricante().getID();

                        break;
                    case 'D':
                        idsEntidade = EntityUtilities.getIDs(entitySelectionClassificacao.getSelectedEntities());

                        functionExtrairIdEntidadeVinculada = item -> item.getClassificacao().getID();

                        break;

                    // Da forma como os tipos são definidos esse caso nunca deve ocorrer
                    default:
                        throw new IllegalStateException("Tipo não suportado: " + tipoItem);
                }

                /*
                 * Remove da regra os itens existentes do mesmo tipo que referenciam as entidades informadas, pois serão substituídos pelos novos.
                 */
                Set<RegraNegociacaoItem> itensJaNaRegra = (regraNegociacao.getRegrasNegociacoesItens() == null) ? null : new HashSet<>(regraNegociacao.getRegrasNegociacoesItens());

                // Works on a copy so the rule's own collection stays untouched until done assigns
                // the result; if the rule has no collection the copy stays null and an empty set
                // is used below.
                if (itensJaNaRegra != null && !itensJaNaRegra.isEmpty()) {
                    // Converts the long array to a List<Long> so contains compares against the
                    // boxed IDs the extractor returns.
                    List<Long> idsEntidadesItensNovos = ArrayUtilities.createList(idsEntidade);

                    // Example: with tipoItem 'C' and fabricante IDs 7 and 9 chosen, an existing
                    // 'C' item for fabricante 9 is dropped, while a 'C' item for fabricante 4 or
                    // an 'A' item whose embalagem has ID 9 stays; the type check comes first, so
                    // the extractor is applied only to items of the chosen type.
                    itensJaNaRegra.removeIf(item -> (item.getTipoItem() == tipoItem.charValue()) && (idsEntidadesItensNovos.contains(functionExtrairIdEntidadeVinculada.apply(item))));
                }

                // Chamar o facade que vai criar os itens para as entidades informadas
                List<RegraNegociacaoItem> itensSemRegraNegociacao = regraNegociacaoItemServices.createFacade().criarItensSemRegraNegociacao(SessionTokenFactory.getToken(), tipoItem, idsEntidade,
                        tipoNegociacao, porcentagem);

                // The facade returns items not yet tied to any rule; each is linked to this rule
                // before joining its set.
                itensSemRegraNegociacao.forEach(item -> item.setRegraNegociacao(regraNegociacao));

                // A null copy means the rule had no collection, so the merge starts from an empty
                // set.
                Set<RegraNegociacaoItem> itens = (itensJaNaRegra == null) ? new HashSet<>() : new HashSet<>(itensJaNaRegra);

                itens.addAll(itensSemRegraNegociacao);

                return itens;
            }

            // Runs on the event thread after doInBackground ends, so the rule and UI updates
            // happen here.
            @Override
            protected void done() {
                try {
                    // get rethrows a failure from doInBackground wrapped in an ExecutionException,
                    // which lands in the catch and leaves the rule, sucesso and the base handling
                    // untouched.
                    Set<RegraNegociacaoItem> itens = get();

                    // The rule's items are replaced as a whole by the merged set.
                    regraNegociacao.setRegrasNegociacoesItens(itens);

                    sucesso = true;

                    // The qualified super call reaches the base class's okClicked, since a plain
                    // super here would refer to SwingWorker.
                    RegraNegociacaoItemInclusaoPanel.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // HeavyTask runs the worker with the jXLayer component and the bundle's wait text; the
        // meaning of the false argument is defined by HeavyTask.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout: builds the two percentage panels and the main grid, but adds neither
        // those panels nor the entity selectors to the main panel, since init and the combo
        // handlers place them inside panelTipoItem and panelTipoNegociacao.
        entitySelectionEmbalagem = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionClassificacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionFabricante = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        entitySelectionGrupoRemarcacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        panelLucroMinimo = new com.valroza.guaxinim.ui.containers.GPanel();
        labelLucroMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
        numberLucroMinimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelDescontoMaximo = new com.valroza.guaxinim.ui.containers.GPanel();
        labelDescontoMaximo = new com.valroza.guaxinim.ui.controls.GLabel();
        numberDescontoMaximo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTipoItem = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoItem = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipoNegociacao = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoNegociacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        panelTipoItem = new com.valroza.guaxinim.ui.containers.GPanel();
        panelTipoNegociacao = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Each percentage panel is a one-row grid: label right-aligned in column 0, spacer in
        // column 1, field in column 2, and a filler in column 3 with weight 1 that takes the extra
        // width and keeps the field at the left.
        panelLucroMinimo.setLayout(new java.awt.GridBagLayout());

        labelLucroMinimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelLucroMinimo.setText("labelLucroMinimo");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelLucroMinimo.add(labelLucroMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelLucroMinimo.add(numberLucroMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelLucroMinimo.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelLucroMinimo.add(gSpacer7, gridBagConstraints);

        panelDescontoMaximo.setLayout(new java.awt.GridBagLayout());

        labelDescontoMaximo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Placeholder text; init sets the bundle text for this label.
        labelDescontoMaximo.setText("labelLucroMinimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDescontoMaximo.add(labelDescontoMaximo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelDescontoMaximo.add(numberDescontoMaximo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelDescontoMaximo.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDescontoMaximo.add(gSpacer8, gridBagConstraints);

        // Preferred size of the whole panel, 500 by 400.
        setPreferredSize(new java.awt.Dimension(500, 400));

        // Main grid: item type in row 1, its selector in row 3, negotiation type in row 4 and its
        // percentage panel in row 6; spacers in rows 0, 2, 5 and 7 give the gaps, the last one
        // also filling column 4.
        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        labelTipoItem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoItem.setText("labelTipoItem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelPrincipal.add(labelTipoItem, gridBagConstraints);

        // Placeholder model; init replaces it with PossibleValue options before any handler can
        // run.
        comboTipoItem.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoItem" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelPrincipal.add(comboTipoItem, gridBagConstraints);

        labelTipoNegociacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoNegociacao.setText("labelTipoNegociacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelPrincipal.add(labelTipoNegociacao, gridBagConstraints);

        comboTipoNegociacao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoNegociacao" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelPrincipal.add(comboTipoNegociacao, gridBagConstraints);

        panelTipoItem.setLayout(new java.awt.BorderLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only this cell has vertical weight, so the entity selector grows with the window while
        // the other rows keep their height.
        panelPrincipal.add(panelTipoItem, gridBagConstraints);

        panelTipoNegociacao.setLayout(new java.awt.BorderLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // No vertical weight here, so the percentage panel keeps its preferred height.
        panelPrincipal.add(panelTipoNegociacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(gSpacer4, gridBagConstraints);

        // Added to the base window panel's container delegate rather than directly to this panel.
        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoItem;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoNegociacao;
    /**
     * The classificação selector holds persistent entities while the other three hold DTOs; the
     * worker turns each selection into IDs with EntityUtilities.getIDs.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<Classificacao> entitySelectionClassificacao;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<EmbalagemDTO> entitySelectionEmbalagem;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<FabricanteDTO> entitySelectionFabricante;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<GrupoRemarcacaoDTO> entitySelectionGrupoRemarcacao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescontoMaximo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLucroMinimo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoItem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoNegociacao;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDescontoMaximo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberLucroMinimo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDescontoMaximo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelLucroMinimo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTipoItem;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTipoNegociacao;
    // End of variables declaration//GEN-END:variables
}
