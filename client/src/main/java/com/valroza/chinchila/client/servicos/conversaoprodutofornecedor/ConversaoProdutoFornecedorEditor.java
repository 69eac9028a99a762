package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

/**
 * Editor de uma conversão de produto de fornecedor: o fornecedor, o código, o código de barras e a
 * descrição do produto dele, e a embalagem com a quantidade em que ele se converte. Origem, item da
 * nota de origem, usuário e data/hora são do servidor e ficam fora do editor.
 */
public class ConversaoProdutoFornecedorEditor extends BasicEntityEditor<ConversaoProdutoFornecedor> {

    private ConversaoProdutoFornecedorServices conversaoProdutoFornecedorServices;
    protected GGroupingPane groupGeral;
    protected GEntityChooser<Fornecedor> chooserFornecedor;
    protected GTextField textCodigo;
    protected GTextField textCodigoBarras;
    protected GTextField textDescricao;
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GNumberTextField numberQuantidadeConversao;

    public ConversaoProdutoFornecedorEditor() {
        initComponents();
        init();
    }

    private void init() {
        conversaoProdutoFornecedorServices = Services.getService(ConversaoProdutoFornecedorServices.class);
        setViewManager(new ViewManager(conversaoProdutoFornecedorServices.createEntityPresentation()));

        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());

        // Os tamanhos máximos dos textos vêm das colunas da entidade (20, 14 e 120).
        adiciona("fornecedor", chooserFornecedor, 1);
        adiciona("codigo", textCodigo, 3);
        adiciona("codigoBarras", textCodigoBarras, 5);
        adiciona("descricao", textDescricao, 7);
        adiciona("embalagem", chooserEmbalagem, 9);
        adiciona("quantidadeConversao", numberQuantidadeConversao, 11);
        textDescricao.setColumns(40);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Liga a propriedade ao campo e põe o rótulo na coluna 1 e o campo na coluna 3 da linha.
     */
    private void adiciona(String propriedade, JComponent campo, int linha) {
        GLabel label = new GLabel();
        getViewManager().bind(propriedade, campo, label);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = linha;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(label, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = linha;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(campo, gridBagConstraints);
        // a linha seguinte separa este campo do próximo
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = linha + 1;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);
    }

    @Override
    public EntityFacade<ConversaoProdutoFornecedor> createEntityFacade() throws Exception {
        return (EntityFacade) conversaoProdutoFornecedorServices.createFacade();
    }

    /**
     * O código do produto do fornecedor é obrigatório na inclusão e na edição.
     */
    @Override
    protected void saveEntity(EntityEditingMode mode, ConversaoProdutoFornecedor entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        if (mode != EntityEditingMode.DELETE && StringUtilities.isBlank(entity.getCodigo())) {
            throw new ValidationException(new ValidationIssue<ConversaoProdutoFornecedor>("ConversaoProdutoFornecedor.codigo.naoInformado",
                    ConversaoProdutoFornecedor.class, "codigo"));
        }
        super.saveEntity(mode, entity);
    }

    /**
     * Cada modo pede o seu valor da permissão NOTA_FISCAL, a mesma que abre a listagem.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
            default:
                break;
        }
    }

    /**
     * Espaços nas colunas 0, 2 e 4, rótulos na coluna 1 e campos na coluna 3, nas linhas ímpares
     * que init preenche.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        chooserFornecedor = new GEntityChooser<>();
        textCodigo = new GTextField();
        textCodigoBarras = new GTextField();
        textDescricao = new GTextField();
        chooserEmbalagem = new GEntityChooser<>();
        numberQuantidadeConversao = new GNumberTextField();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(new GSpacer(), new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // só esta coluna leva a largura que sobra, e os campos ficam à esquerda
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        // só esta linha leva a altura que sobra, e os campos ficam no alto
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }
}
