/*
 * Edits one invoice item through a form built from three arrays of property names. For each name
 * it reads the property's metadata from the item presentation, picks a control type, places the
 * control with a label two to a row, and binds it through the ViewManager. init runs from the
 * constructor and creates the services and the ViewManager before any group is built. New child
 * items take the number after the parent's highest one. Saving recomputes the total, validates,
 * then computes the taxes. Every editing mode is checked against the invoice permission
 * definition.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * Editor of an invoice item, alone or as a child of its NotaFiscal. The fields are laid out in
 * three groups, each control chosen from the type the item presentation gives its property.
 */
public class ItemNotaFiscalEditor extends BasicChildEntityEditor<ItemNotaFiscal, NotaFiscal> {

    /**
     * Properties of each group, in the order they are shown, two per row.
     */
    private static final String[] PROPRIEDADES_GERAL = {"numero", "embalagem", "NCM", "CEST", "CFOP",
        "unidade", "quantidade", "valorUnitario", "desconto", "acrescimo", "valorTotal", "origemMercadoria"};
    /**
     * Twelve names make six rows of two. Each name must be a property the item presentation knows,
     * because criarControle reads its metadata.
     */
    private static final String[] PROPRIEDADES_ICMS = {"icmsCST", "icmsSNCSO", "icmsModalidadeBaseCalculo", "icmsBaseCalculo",
        "icmsAliquota", "icmsReducaoBaseCalculo", "icmsValor", "icmsSTModalidadeBaseCalculo", "icmsSTBaseCalculo",
        "icmsSTAliquota", "icmsSTMargem", "icmsSTValor"};
    /**
     * Laid out in blocks of four per tax, so each tax fills two rows: PIS rows 0 and 1, COFINS
     * rows 2 and 3, IPI rows 4 and 5.
     */
    private static final String[] PROPRIEDADES_PIS_COFINS_IPI = {"pisCST", "pisAliquota", "pisBaseCalculo", "pisValor",
        "cofinsCST", "cofinsAliquota", "cofinsBaseCalculo", "cofinsValor", "ipiCST", "ipiAliquota", "ipiBaseCalculo", "ipiValor"};

    /**
     * Provides the item presentation, the facade and the tax calculation.
     */
    private ItemNotaFiscalServices itemNotaFiscalServices;
    /**
     * Feeds the packaging chooser with its search, its editor, its descriptions and its finder
     * setup.
     */
    private EmbalagemServices embalagemServices;

    public ItemNotaFiscalEditor(boolean childMode) {
        super(childMode);
        // Runs after super(childMode), so the base editor exists before setViewManager is called.
        init();
    }

    private void init() {
        itemNotaFiscalServices = Services.getService(ItemNotaFiscalServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        // The ViewManager must be set before adicionarGrupo runs, because it reads the
        // presentation and binds through it.
        setViewManager(new ViewManager<ItemNotaFiscal>(itemNotaFiscalServices.createEntityPresentation()));
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());

        ResourceBundle bundle = ChinchilaResources.getBundle();
        GPanel panel = new GPanel();
        panel.setLayout(new GridBagLayout());
        // The second argument is the group's grid row: 0, 1 and 2 from top to bottom.
        adicionarGrupo(panel, 0, bundle.getString("ItemNotaFiscal.ui.groupGeral"), PROPRIEDADES_GERAL);
        adicionarGrupo(panel, 1, bundle.getString("ItemNotaFiscal.ui.groupICMS"), PROPRIEDADES_ICMS);
        adicionarGrupo(panel, 2, bundle.getString("ItemNotaFiscal.ui.groupPISCOFINSIPI"), PROPRIEDADES_PIS_COFINS_IPI);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Row 3 comes after the three groups. Its weighty 1 takes all spare height, so the groups
        // stay packed at the top.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weighty = 1.0;
        panel.add(new GSpacer(), gridBagConstraints);
        getContainerDelegate().add(panel, BorderLayout.CENTER);
    }

    /**
     * Builds a group with a label and a bound control for each property, two properties per row.
     */
    private void adicionarGrupo(GPanel panel, int linha, String titulo, String[] propriedades) {
        GGroupingPane group = new GGroupingPane();
        group.setTitle(titulo);
        group.setCollapsable(false);
        group.getContainerDelegate().setLayout(new GridBagLayout());
        Presentation<ItemNotaFiscal> presentation = getViewManager().getPresentation();
        // For example, i = 5 places the label at column 2 and the control at column 3, both in row
        // 2.
        for (int i = 0; i < propriedades.length; i++) {
            JComponent controle = criarControle(propriedades[i], presentation.getProperties(propriedades[i]));
            GLabel label = new GLabel();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            // Even indexes use label column 0 and control column 1. Odd indexes use columns 2 and
            // 3, so each row holds two properties.
            gridBagConstraints.gridx = (i % 2) * 2;
            gridBagConstraints.gridy = i / 2;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            group.getContainerDelegate().add(label, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = (i % 2) * 2 + 1;
            gridBagConstraints.gridy = i / 2;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            // Both control columns have fill and weightx 1, so spare width is split evenly between
            // columns 1 and 3.
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 0, 2, 5);
            group.getContainerDelegate().add(controle, gridBagConstraints);
            // The label is given no text here; the bind is its only link to the property.
            getViewManager().bind(propriedades[i], controle, label);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = linha;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gridx is left at its default. The group stretches across the panel's width in its row.
        panel.add(group, gridBagConstraints);
    }

    /**
     * The tests run in a fixed order. Listed values come first, then the packaging name, then
     * numbers, then booleans. For example, icmsAliquota with a Number class and no listed values
     * gets a 10-column number field.
     */
    private JComponent criarControle(String propriedade, PresentationProperties properties) {
        Class<?> classe = properties.getPropertyClass();
        // Any property with listed values becomes a combo, even a numeric one, because this test
        // comes first.
        if (properties.getPossibleValues() != null) {
            return new GComboBox();
        } else if (ItemNotaFiscal.PROPERTY_EMBALAGEM.equals(propriedade)) {
            GEntityChooser<Embalagem> chooserEmbalagem = new GEntityChooser<Embalagem>();
            chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
            chooserEmbalagem.setEntityEditorFactory(embalagemServices);
            chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
            chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
            return chooserEmbalagem;
        } else if (classe != null && Number.class.isAssignableFrom(classe)) {
            GNumberTextField number = new GNumberTextField();
            number.setColumns(10);
            return number;
        } else if (Boolean.class.equals(classe) || boolean.class.equals(classe)) {
            return new GCheckBox();
        }
        // Everything else falls back to a 15-column text field.
        GTextField text = new GTextField();
        text.setColumns(15);
        return text;
    }

    @Override
    public EntityFacade<ItemNotaFiscal> createEntityFacade() throws Exception {
        return itemNotaFiscalServices.createFacade();
    }

    /**
     * A new item belongs to the parent note and takes the number after the highest one there.
     */
    @Override
    protected ItemNotaFiscal createNewChildEntity(NotaFiscal parentEntity) throws PermissionException, DomainException, Exception {
        // The item is created through the facade and then attached to the parent note.
        ItemNotaFiscal item = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        item.setNotaFiscal(parentEntity);
        // Worked example: existing numbers 1, 3 and null give a highest of 3, so the new item is
        // 4. With no parent or no item list the new item is 1.
        int numero = 0;
        if (parentEntity != null && parentEntity.getItens() != null) {
            for (ItemNotaFiscal itemExistente : parentEntity.getItens()) {
                // Null numbers are ignored. Gaps are not refilled, since only the highest number
                // counts.
                if (itemExistente.getNumero() != null && itemExistente.getNumero() > numero) {
                    numero = itemExistente.getNumero();
                }
            }
        }
        item.setNumero(numero + 1);
        return item;
    }

    /**
     * In child mode nothing is persisted: the total and the taxes are recalculated and the item is
     * validated; the note's editor adds it to the note, which saves it.
     */
    @Override
    protected void saveChildEntity(EntityEditingMode mode, NotaFiscal parentEntity, ItemNotaFiscal entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        // A deletion gets no recalculation or validation here.
        if (mode == EntityEditingMode.DELETE) {
            return;
        }
        ItemNotaFiscalFacade facade = itemNotaFiscalServices.createFacade();
        // The total is recomputed before validation, so validation sees the current value and not
        // the one typed in.
        entity.setValorTotal(facade.calculaValorTotal(SessionTokenFactory.getToken(), entity.getValorUnitario(),
                entity.getDesconto(), entity.getQuantidade(), entity.getAcrescimo()));
        // INSERT validates as a creation. Every other mode that reaches here validates as an edit.
        if (mode == EntityEditingMode.INSERT) {
            facade.validateCreate(SessionTokenFactory.getToken(), entity);
        } else {
            facade.validateEdit(SessionTokenFactory.getToken(), entity);
        }
        // Taxes are computed only after validation passes. A validation exception leaves them
        // unchanged.
        itemNotaFiscalServices.calcularTributacao(SessionTokenFactory.getToken(), entity);
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Each mode requires the matching action on the invoice permission, not a separate item
        // permission. Any mode not listed requires nothing.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
}
