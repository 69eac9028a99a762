/*
 * Dialog panel that creates several CondicaoFornecedorItem records at once or changes a batch of
 * existing ones. A caller uses incluirMultiplosItens or editarMultiplosItens. Each records the
 * parent condition and the mode, shows the window, and returns the sucesso flag as it stands when
 * showWindow returns. Two combos drive the form: the item-type combo swaps an Embalagem or
 * Fabricante selector into panelTipoItem, and the condition-type combo swaps a price or a discount
 * field into panelTipoCondicao. On OK, okClicked validates the input, then either sends the
 * selected IDs to the service facade and merges the returned items into the parent, or writes the
 * entered value onto each item being edited.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoMultiplaCondicaoFornecedorItem;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class BasicCondicaoFornecedorItemMultipleEditor extends BasicOperationWindowPanel
        implements CondicaoFornecedorItemMultipleEditor {

    private ResourceBundle bundle;
    private CondicaoFornecedorItemServices condicaoFornecedorItemServices;

    /**
     * Parent condition; in insert mode okClicked gives it a new item set made of its old items
     * plus the newly created ones.
     */
    private CondicaoFornecedor condicaoFornecedor;
    /**
     * In edit mode this is the caller's own set, whose elements okClicked changes in place; in
     * insert mode okClicked rebuilds it from the parent's items plus the new ones.
     */
    private Set<CondicaoFornecedorItem> itens;
    /**
     * Picks the branch okClicked takes: INSERT calls the service facade, EDIT only updates the
     * items in memory.
     */
    private EntityEditingMode mode;
    /**
     * Starts false and is set true only by okClicked after a completed insert or edit; both entry
     * points return it.
     */
    private boolean sucesso;

    /**
     * initComponents must run first: init configures filters, models and listeners on the widgets
     * it creates, and would hit null fields otherwise.
     */
    public BasicCondicaoFornecedorItemMultipleEditor() {

        initComponents();
        init();
    }

    private void init() {

        this.bundle = ChinchilaResources.getBundle();
        this.condicaoFornecedorItemServices = Services.getService(CondicaoFornecedorItemServices.class);

        FilterUtilities.configuraFiltroEmbalagem(entitySelectionEmbalagem);
        FilterUtilities.configurarFiltroFabricante(entitySelectionFabricante);

        // Both combos take their entries from the entity presentation's possible values, so the
        // chars tested later ('A', 'B') come from PossibleValue.getValueAsChar on those entries.
        var tipoItemPossibleValues = condicaoFornecedorItemServices.createEntityPresentation()
                .getProperties("tipoItem")
                .getPossibleValues();
        var tipoCondicaoPossibleValues = condicaoFornecedorItemServices.createEntityPresentation()
                .getProperties("tipoCondicao")
                .getPossibleValues();

        var tipoItemComboBoxModel = new DefaultComboBoxModel<>(tipoItemPossibleValues);
        var tipoCondicaoComboBoxModel = new DefaultComboBoxModel<>(tipoCondicaoPossibleValues);

        this.comboTipoItem.setModel(tipoItemComboBoxModel);
        this.comboTipoCondicao.setModel(tipoCondicaoComboBoxModel);

        // Listeners are registered only after the real models are installed, so no handler has run
        // yet; that is why the first selector and the price panel are added by hand just below.
        this.comboTipoItem.addItemListener(this::atualizarTipoItem);
        this.comboTipoCondicao.addItemListener(this::atualizarTipoCondicao);

        this.panelTipoItem.add(entitySelectionEmbalagem, BorderLayout.CENTER);
        this.panelTipoCondicao.add(panelPreco, BorderLayout.CENTER);

        this.labelTipoItem.setText(bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelTipoItem"));
        this.labelTipoCondicao.setText(bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelTipoCondicao"));
        this.labelDesconto.setText(bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelDesconto"));
        this.labelPreco.setText(bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelPreco"));

        // The four labels go into one SizeGroup even though they live in different containers: the
        // main grid, the price panel and the discount panel.
        var sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{labelTipoItem, labelTipoCondicao, labelDesconto, labelPreco});

        this.windowHeader.setText(new MessageResource("CondicaoFornecedorItemMultipleEditor.ui.windowHeader", null));
        this.setWindowTitle(bundle.getString("CondicaoFornecedorItemMultipleEditor.windowTitle"));
    }

    /**
     * Runs for every item event of the type combo and ignores the event itself, so one change runs
     * it twice (deselect and select); that is harmless because removing an absent child does
     * nothing and re-adding a present one keeps a single copy.
     */
    private void atualizarTipoItem(ItemEvent event) {

        var tipoItem = ((PossibleValue) this.comboTipoItem.getSelectedItem()).getValueAsChar();

        // A value other than 'A' or 'B' leaves the panel as it is, but the line below still
        // disables the condition combo.
        switch (tipoItem) {
            case 'A':
                this.panelTipoItem.remove(entitySelectionFabricante);
                this.panelTipoItem.add(entitySelectionEmbalagem, BorderLayout.CENTER);
                break;

            case 'B':
                this.panelTipoItem.remove(entitySelectionEmbalagem);
                this.panelTipoItem.add(entitySelectionFabricante, BorderLayout.CENTER);

                // A Fabricante item is tied to condition 'B'; if this changes the condition
                // combo's selection, that combo's own listener swaps the discount panel in.
                UIUtilities.setPossibleValueComboSelection(comboTipoCondicao, 'B');
                break;
        }

        // Example: choosing 'B' greys out the condition combo, so a Fabricante batch cannot be
        // switched to a price; choosing 'A' enables it again.
        this.comboTipoCondicao.setEnabled(tipoItem == 'A');

        // Children change after the window is shown, so without revalidate and repaint the old
        // selector would stay on screen until some later layout pass.
        this.panelTipoItem.revalidate();
        this.panelTipoItem.repaint();
    }


    /**
     * Same swap pattern for the condition combo: 'A' shows the price panel, 'B' the discount
     * panel, and other values change nothing; it also runs for both events of one change.
     */
    private void atualizarTipoCondicao(ItemEvent event) {

        var possibleValue = (PossibleValue) this.comboTipoCondicao.getSelectedItem();
        var tipoCondicao = possibleValue.getValueAsChar();

        switch (tipoCondicao) {
            case 'A':
                this.panelTipoCondicao.remove(panelDesconto);
                this.panelTipoCondicao.add(panelPreco, BorderLayout.CENTER);
                break;

            case 'B':
                this.panelTipoCondicao.remove(panelPreco);
                this.panelTipoCondicao.add(panelDesconto, BorderLayout.CENTER);
                break;
        }

        this.panelTipoCondicao.revalidate();
        this.panelTipoCondicao.repaint();
    }

    /**
     * Insert entry point: itens is left alone here and rebuilt only by okClicked. The form opens
     * with the widget state set up in init.
     */
    @Override
    public boolean incluirMultiplosItens(CondicaoFornecedor condicaoFornecedor) {

        this.condicaoFornecedor = condicaoFornecedor;
        this.mode = EntityEditingMode.INSERT;

        showWindow(true);

        return sucesso;
    }

    /**
     * Edit entry point: loads the current targets into the matching selector and disables it, then
     * fixes the combos so that mainly the value can be changed.
     */
    @Override
    public boolean editarMultiplosItens(CondicaoFornecedor condicaoFornecedor, Set<CondicaoFornecedorItem> itens) {

        this.condicaoFornecedor = condicaoFornecedor;
        this.itens = itens;

        this.mode = EntityEditingMode.EDIT;

        // Takes the tipoItem of the first element the set's iterator yields, and only that type
        // decides the branch below; an empty set makes get() throw NoSuchElementException before
        // the window opens.
        char tipoItem = itens.stream()
                .map(CondicaoFornecedorItem::getTipoItem)
                .distinct()
                .findFirst()
                .get();

        switch (tipoItem) {
            case 'A':
                // Collects the Embalagem ID of each item and fetches their DTOs in one facade
                // call, authenticated with the session token.
                long[] idsEmbalagens = itens.stream()
                        .map(CondicaoFornecedorItem::getEmbalagem)
                        .mapToLong(Embalagem::getID)
                        .toArray();

                try {
                    var embalagens = Services.getService(EmbalagemServices.class).createFacade()
                            .findDTOsByIDs(SessionTokenFactory.getToken(), idsEmbalagens);

                    // Disabling the selector keeps the batch's targets fixed while editing.
                    this.entitySelectionEmbalagem.setSelectedEntities(embalagens);
                    this.entitySelectionEmbalagem.setEnabled(false);

                    // add without a constraint puts the selector in BorderLayout's CENTER, the
                    // same slot init and the type handler use.
                    this.panelTipoItem.add(entitySelectionEmbalagem);

                } catch (Exception ex) {
                    // A lookup failure is reported through the default handler and the window
                    // still opens, without the selection having been set.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }

                break;

            case 'B':

                // Only items whose type matches the chosen one contribute Fabricante IDs.
                long[] idsFabricantes = itens.stream()
                        .filter(item -> item.getTipoItem() == tipoItem)
                        .map(CondicaoFornecedorItem::getFabricante)
                        .mapToLong(Fabricante::getID)
                        .toArray();

                try {
                    var fabricantes = Services.getService(FabricanteServices.class).createFacade()
                            .findDTOsByIDs(SessionTokenFactory.getToken(), idsFabricantes);

                    this.entitySelectionFabricante.setSelectedEntities(fabricantes);
                    this.entitySelectionFabricante.setEnabled(false);
                    // The condition combo is locked as well, keeping a Fabricante batch on
                    // condition 'B' as atualizarTipoItem does.
                    this.comboTipoCondicao.setEnabled(false);

                    this.panelTipoItem.add(entitySelectionFabricante);

                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
                break;
        }

        // If these calls change a selection, the listeners registered in init run (for 'A',
        // atualizarTipoItem enables the condition combo again); the condition is always set to
        // 'B', so editing starts on the discount.
        UIUtilities.setPossibleValueComboSelection(this.comboTipoItem, tipoItem);
        UIUtilities.setPossibleValueComboSelection(this.comboTipoCondicao, 'B');

        // The type cannot change during an edit. The explicit add of the discount panel covers the
        // case where the condition combo already showed 'B' and so fired no event.
        this.comboTipoItem.setEnabled(false);
        this.panelTipoCondicao.add(panelDesconto, BorderLayout.CENTER);

        showWindow(true);

        return sucesso;
    }

    /**
     * Reads both chars from the combos. A validation failure returns before super.okClicked, so
     * the default OK handling is skipped and the user can correct the form.
     */
    @Override
    protected void okClicked() {

        var tipoItem = ((PossibleValue) this.comboTipoItem.getSelectedItem()).getValueAsChar();
        var tipoCondicao = ((PossibleValue) this.comboTipoCondicao.getSelectedItem()).getValueAsChar();

        if (!validarOperacao(tipoItem, tipoCondicao)) {
            return;
        }

        // INSERT: the selector that matches the item type supplies the target IDs.
        if (mode == EntityEditingMode.INSERT) {
            long[] idsItens;

            switch (tipoItem) {
                case 'A':
                    idsItens = entitySelectionEmbalagem.getSelectedEntities().stream()
                            .mapToLong(EntityDTO::getID)
                            .toArray();
                    break;

                case 'B':
                    idsItens = entitySelectionFabricante.getSelectedEntities().stream()
                            .mapToLong(EntityDTO::getID)
                            .toArray();
                    break;

                default:
                    // validarOperacao does not reject unknown types, so in insert mode they
                    // surface here as IllegalStateException.
                    throw new IllegalStateException("Tipo de Item não tratado. Tipo: " + tipoItem);
            }

            // Both the price and the discount are sent whatever the condition type; the facade
            // receives the two type chars together with both values.
            try {
                var resultado = condicaoFornecedorItemServices.createFacade()
                        .incluirMultiplosItens(SessionTokenFactory.getToken(),
                                idsItens,
                                tipoItem,
                                tipoCondicao,
                                NumberUtilities.asBigDecimal(this.numberPreco.getValue()),
                                NumberUtilities.asBigDecimal(this.numberDesconto.getValue())
                        );

                // Each returned item gets its back-reference to the parent set on the client side
                // before being merged.
                var condicaoFornecedorItens = resultado.getItensIncluidos();
                condicaoFornecedorItens
                        .stream()
                        .forEach(item -> item.setCondicaoFornecedor(this.condicaoFornecedor));

                // A fresh HashSet copies the parent's current items, or starts empty when there
                // are none, and the new ones are added. Example: a parent with 3 items and 2
                // returned items ends with 5, or fewer if any compare equal.
                this.itens = condicaoFornecedor.getItens() == null ? new HashSet<>()
                        : new HashSet<>(condicaoFornecedor.getItens());

                this.itens.addAll(condicaoFornecedorItens);

                this.condicaoFornecedor.setItens(itens);

                // A non-null message in the result is shown as a warning, but the insert still
                // counts as a success.
                if (resultado.getMensagem() != null) {
                    MessageBox.showWarning(getWindow(), resultado.getMensagem());
                }

                sucesso = true;

            } catch (Exception ex) {
                // On failure sucesso stays false, yet control still reaches super.okClicked below.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

        } else {
            // EDIT makes no service call; each caller-supplied item is changed in place. Example:
            // condition 'B' with a discount of 15 sets desconto to 15 and clears preco on every
            // item, and 'A' does the reverse. Any other condition char changes only the two type
            // fields.
            for (CondicaoFornecedorItem item : itens) {
                item.setTipoCondicao(tipoCondicao);
                item.setTipoItem(tipoItem);

                switch (tipoCondicao) {
                    case 'A':
                        item.setPreco(NumberUtilities.asBigDecimal(this.numberPreco.getValue()));
                        item.setDesconto(null);
                        break;

                    case 'B':
                        item.setDesconto(NumberUtilities.asBigDecimal(this.numberDesconto.getValue()));
                        item.setPreco(null);
                        break;
                }
            }

            sucesso = true;
        }

        // Reached in both modes once validation has passed.
        super.okClicked();
    }

    /**
     * Checks that the selector matching the item type holds at least one entry, then that the
     * value for the condition type is in range. It shows a warning and returns false at the first
     * failure; chars other than 'A' and 'B' pass both checks.
     */
    private boolean validarOperacao(char tipoItem, char tipoCondicao) {

        switch (tipoItem) {
            case 'A':
                if (CollectionUtilities.isNullOrEmpty(entitySelectionEmbalagem.getSelectedEntities())) {
                    MessageBox.showWarning(getWindow(),
                            new MessageResource("CondicaoFornecedorItemMultipleEditor.ui.embalagemNaoInformada", null));

                    return false;
                }
                break;

            case 'B':
                if (CollectionUtilities.isNullOrEmpty(entitySelectionFabricante.getSelectedEntities())) {
                    MessageBox.showWarning(getWindow(),
                            new MessageResource("CondicaoFornecedorItemMultipleEditor.ui.fabricanteNaoInformada", null));

                    return false;
                }
                break;
        }

        switch (tipoCondicao) {
            case 'A':
                // Example: a price of 0 fails this check and 12.50 passes it. The label text fills
                // both message placeholders, with 0 as the bound.
                if (!NumberUtilities.isGreaterThanZero(this.numberPreco.getValue())) {

                    var preco = bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelPreco");
                    MessageBox.showWarning(getWindow(),
                            new MessageResource("Validacao.regraInvalida.maior", new Object[]{preco, preco, 0}));

                    return false;
                }
                break;

            case 'B':
                // The discount must lie within 0 to 99 as NumberUtilities.isBetween decides, so
                // 150 is rejected; the message gets the label twice and both bounds.
                if (!NumberUtilities.isBetween(this.numberDesconto.getValue(), 0, 99)) {

                    var desconto = bundle.getString("CondicaoFornecedorItemMultipleEditor.ui.labelDesconto");
                    MessageBox.showWarning(getWindow(),
                            new MessageResource("Validacao.valorForaDoIntervalo",
                                    new Object[]{desconto, desconto, 0, 99}));

                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * Builds the widget tree on GridBagLayout. The label and combo texts set here are placeholders
     * that init replaces from the resource bundle and the possible values.
     */
    @SuppressWarnings("rawtypes")
    private void initComponents() {

        // The two selectors and the price and discount panels are created here but not placed in
        // the main grid; init and the handlers put them into the two holder panels.
        entitySelectionEmbalagem = new GEntitySelection();
        entitySelectionFabricante = new GEntitySelection();
        panelPreco = new GOverlayedPane();
        labelPreco = new GLabel();
        numberPreco = new GNumberTextField();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        panelDesconto = new GOverlayedPane();
        labelDesconto = new GLabel();
        numberDesconto = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();
        labelTipoItem = new GLabel();
        comboTipoItem = new GComboBox();
        panelTipoItem = new GPanel();
        labelTipoCondicao = new GLabel();
        comboTipoCondicao = new GComboBox();
        panelTipoCondicao = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        // The price and discount panels share one grid, filled through the overlayed pane's
        // container delegate. The label is at column 0 and the field at column 2, with a spacer in
        // column 1 row 0 as the gap. A spacer at column 3 row 2 with weightx 1 takes all extra
        // width, keeping the pair on the left.
        panelPreco.getContainerDelegate().setLayout(new GridBagLayout());

        labelPreco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPreco.setText("labelPreco");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPreco.getContainerDelegate().add(labelPreco, gridBagConstraints);

        numberPreco.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPreco.getContainerDelegate().add(numberPreco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelPreco.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        panelPreco.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Same grid as the price panel, so switching between the two keeps label and field in
        // place.
        panelDesconto.getContainerDelegate().setLayout(new GridBagLayout());

        labelDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDesconto.setText("labelDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDesconto.getContainerDelegate().add(labelDesconto, gridBagConstraints);

        numberDesconto.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelDesconto.getContainerDelegate().add(numberDesconto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        panelDesconto.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelDesconto.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Main grid: the header spans five columns at row 0, and spacers at (0,1), (2,3), (2,5)
        // and (4,8) fix the margins and row gaps. Labels sit in column 1 and combos in column 3.
        this.setPreferredSize(new Dimension(500, 400));
        this.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.getContainerDelegate().add(windowHeader, gridBagConstraints);

        labelTipoItem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoItem.setText("labelTipoItem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.getContainerDelegate().add(labelTipoItem, gridBagConstraints);

        comboTipoItem.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoItem"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.getContainerDelegate().add(comboTipoItem, gridBagConstraints);

        // panelTipoItem has weightx and weighty 1, so it takes all the window's extra space; its
        // selector is added later, not here.
        panelTipoItem.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        this.getContainerDelegate().add(panelTipoItem, gridBagConstraints);

        labelTipoCondicao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoCondicao.setText("labelTipoCondicao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.getContainerDelegate().add(labelTipoCondicao, gridBagConstraints);

        comboTipoCondicao.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoCondicao"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.getContainerDelegate().add(comboTipoCondicao, gridBagConstraints);

        // panelTipoCondicao stretches only horizontally; the price or discount panel goes into its
        // CENTER later.
        panelTipoCondicao.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        this.getContainerDelegate().add(panelTipoCondicao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        this.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        this.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        this.getContainerDelegate().add(gSpacer4, gridBagConstraints);
    }

    protected GComboBox comboTipoCondicao;
    protected GComboBox comboTipoItem;
    /**
     * The type parameters fix which DTOs setSelectedEntities and getSelectedEntities deal with,
     * and okClicked reads IDs through EntityDTO.getID.
     */
    protected GEntitySelection<EmbalagemDTO> entitySelectionEmbalagem;
    protected GEntitySelection<FabricanteDTO> entitySelectionFabricante;
    /**
     * Spacers only occupy grid cells to form gaps; their positions are set in initComponents.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GLabel labelDesconto;
    protected GLabel labelPreco;
    protected GLabel labelTipoCondicao;
    protected GLabel labelTipoItem;
    protected GNumberTextField numberDesconto;
    protected GNumberTextField numberPreco;
    /**
     * Swapped in and out of panelTipoCondicao by atualizarTipoCondicao and editarMultiplosItens.
     */
    protected GOverlayedPane panelDesconto;
    protected GOverlayedPane panelPreco;
    protected GPanel panelTipoCondicao;
    /**
     * Holds whichever selector the current item type calls for.
     */
    protected GPanel panelTipoItem;
    protected GDefaultWindowHeader windowHeader;
}
