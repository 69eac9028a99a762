/*
 * Builds a two-column form of label and field pairs for one NfseItem of an Nfse. The constructor
 * runs init. init walks PROPRIEDADES, asks criaComponente for a field that suits each property's
 * presentation, binds the pair through the ViewManager and places it on a GridBagLayout grid. The
 * permission checks, new-item creation and saves all go through the NFSE permission definition and
 * the facade from NfseItemServices. Saving changes only the parent Nfse's item set, which the
 * parent editor then owns.
 */
package com.valroza.chinchila.client.servicos.nfseitem;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;

import javax.swing.JComponent;

/**
 * Edita um NfseItem como filho de uma Nfse: o serviço, os valores, o ISSQN e as retenções.
 * Salvar só valida o item e altera o conjunto de itens da nota; a facade não o grava aqui.
 */
public class NfseItemEditor extends BasicChildEntityEditor<NfseItem, Nfse> {

    /**
     * As propriedades editadas, na ordem em que aparecem, duas por linha.
     */
    private static final String[] PROPRIEDADES = {"embalagem", "servicoDescricao", "servicoCodigo",
            "servicoCodigoTributacao", "servicoCodigoMunicipal", "servicoCNAE", "servicoUnidade", "quantidade",
            "valorServicoUnitario", "valorServico", "valorDescontoCondicionado", "valorDescontoIncondicionado",
            "valorDeducao", "valorBaseCalculoServico", "valorLiquido", "valorAproximadoTributos",
            "servicoTipoTributacao", "servicoExigibilidade", "servicoExigibilidadeSuspensoProcesso", "issqnAliquota",
            "issqnValor", "issqnRetido", "issqnValorRetido", "deducaoTipo", "deducaoValor", "deducaoDescricao",
            "pisRetidoCST", "pisRetidoAliquota", "pisRetidoValor", "cofinsRetidoCST", "cofinsRetidoAliquota",
            "cofinsRetidoValor", "csllRetidoAliquota", "csllRetidoValor", "inssRetidoAliquota", "inssRetidoValor",
            "irrfRetidoAliquota", "irrfRetidoValor", "cppRetidoAliquota", "cppRetidoValor", "outrasRetencoes"};

    /**
     * Assigned in init and read by createEntityFacade, so it is null until the constructor has run
     * init.
     */
    private NfseItemServices nfseItemServices;

    public NfseItemEditor(boolean childMode) {
        super(childMode);
        // init runs after super(childMode), so any layout or binding the base class sets up in its
        // constructor already exists here.
        init();
    }

    private void init() {
        nfseItemServices = Services.getService(NfseItemServices.class);
        // The ViewManager has to be set before the loop, because criaComponente reads the
        // presentation through viewManager to choose each field.
        setViewManager(new ViewManager<NfseItem>(nfseItemServices.createEntityPresentation()));
        getContainerDelegate().setLayout(new GridBagLayout());
        for (int i = 0; i < PROPRIEDADES.length; i++) {
            String propriedade = PROPRIEDADES[i];
            JComponent componente = criaComponente(propriedade);
            GLabel label = new GLabel();
            getViewManager().bind(propriedade, componente, label);

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            // Index i gives row i / 2, label column (i % 2) * 2 and field column one to its right.
            // For example, i = 0 goes to row 0, columns 0 and 1; i = 1 to row 0, columns 2 and 3;
            // i = 2 to row 1, columns 0 and 1. The 41 entries fill rows 0 to 20, and the last row
            // holds only a left pair.
            gridBagConstraints.gridx = (i % 2) * 2;
            gridBagConstraints.gridy = i / 2;
            // EAST pushes each label against its field.
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            gridBagConstraints.insets = new Insets(2, 8, 2, 4);
            getContainerDelegate().add(label, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = (i % 2) * 2 + 1;
            gridBagConstraints.gridy = i / 2;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            // Only the field columns (1 and 3) carry weightx, so extra width goes to them and the
            // labels keep their preferred width.
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 0, 2, 4);
            getContainerDelegate().add(componente, gridBagConstraints);
        }
        // The window title comes from the same NfseItem presentation that drives the bindings.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * O componente segue o tipo da propriedade: escolha de valores, marca, número ou texto; a
     * embalagem se escolhe pela pesquisa de embalagens.
     */
    private JComponent criaComponente(String propriedade) {
        // embalagem is matched by name first, so the possible-values and type checks below never
        // apply to it.
        if (propriedade.equals("embalagem")) {
            EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
            GEntityChooser<Embalagem> chooserEmbalagem = new GEntityChooser<Embalagem>();
            chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
            chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
            chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
            chooserEmbalagem.setEntityEditorFactory(embalagemServices);
            return chooserEmbalagem;
        }
        // Possible values take precedence over the type, so a numeric or boolean property that
        // lists its allowed values gets a combo.
        if (viewManager.getPresentation().getProperties(propriedade).getPossibleValues() != null) {
            return new GComboBox();
        }
        Class<?> tipo = viewManager.getPresentation().getProperties(propriedade).getPropertyClass();
        // Both the wrapper and the primitive boolean class get a checkbox.
        if (Boolean.class.equals(tipo) || boolean.class.equals(tipo)) {
            return new GCheckBox();
        }
        // Any Number subclass, such as BigDecimal or Integer, gets a numeric field. A null class
        // falls through to the text field.
        if (tipo != null && Number.class.isAssignableFrom(tipo)) {
            GNumberTextField numberTextField = new GNumberTextField();
            numberTextField.setColumns(10);
            return numberTextField;
        }
        GTextField textField = new GTextField();
        textField.setColumns(20);
        return textField;
    }

    @Override
    public EntityFacade<NfseItem> createEntityFacade() throws Exception {
        // saveChildEntity and createNewChildEntity call this on every use rather than keeping the
        // facade in a field.
        return nfseItemServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Os itens seguem as permissões da própria NFS-e.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // A mode that is not listed here passes without any permission check.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFSE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFSE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFSE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFSE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected NfseItem createNewChildEntity(Nfse parentEntity) throws PermissionException, DomainException, Exception {
        // The item is linked to its parent now, but it joins parentEntity's item set only when an
        // INSERT is saved.
        NfseItem nfseItem = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        nfseItem.setNfse(parentEntity);
        return nfseItem;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Nfse parentEntity, NfseItem entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                // validateCreate runs before the add, so an item that fails validation never
                // enters the parent's set.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // The set is created on the first insert. Being a HashSet, it drops an item that
                // is equal to one already present.
                if (parentEntity.getItens() == null) {
                    parentEntity.setItens(new HashSet<>());
                }
                parentEntity.getItens().add(entity);
                break;
            case EDIT:
                // An edited item is already in the parent's set and was changed in place, so EDIT
                // only validates it.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // DELETE performs no validation. The set finds the item to remove by its equality
                // with the stored entry.
                parentEntity.getItens().remove(entity);
                break;
        }
    }
}
