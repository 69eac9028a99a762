package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

/**
 * Implementação do editor de entidade da entidade persistente
 * {@link ParcelaCondicaoPagamento}. Para o uso no contexto principal da
 * aplicação utilizar {@link ParcelaCondicaoPagamentoServices#createEntityEditor()},
 * e para o uso de maneira aninhada utilizar o método
 * {@link ParcelaCondicaoPagamentoServices#createChildEntityEditor()}.<br/>
 *
 */
public class ParcelaCondicaoPagamentoEditor
        extends BasicChildEntityEditor<ParcelaCondicaoPagamento, CondicaoPagamento> {

    // Serviço de cliente para a entidade persistente ParcelaCondicaoPagamento
    private ParcelaCondicaoPagamentoServices parcelaCondicaoPagamentoServices;

    /**
     * Construtor
     *
     * @param childMode '<b>true</b>' caso o editor deva manipular o editor de
     * entidade como editor aninhado, ou seja, editores que estão em contextos
     * que dependem da existência de outro editor como base da manipulação de
     * suas informações internas, ou '<b>false</b>' caso o editor de entidade
     * esteja sendo utilizado no contexto geral da aplicação.
     */
    public ParcelaCondicaoPagamentoEditor( boolean childMode) {
        // The order matters. initComponents must create numberDias and labelDias before init binds
        // them, or the bind would receive null fields.
        super( childMode );
        initComponents();
        init();
    }

    /**
     * Chamado do método construtor ao final de sua execução padrão. Utilize
     * este método para modificar os componentes criados pelo método
     * {@link initComponents()} , e adicionar qualquer diferenciação extra
     * necessária para a criação do editor de entidade.
     */
    private void init() {
        // Obtêm a referência do serviço de cliente designado.
        parcelaCondicaoPagamentoServices = Services.getService( ParcelaCondicaoPagamentoServices.class );
        // Cria o gerenciador de exibição baseado na apresentação padrão.
        setViewManager( new ViewManager( parcelaCondicaoPagamentoServices.createEntityPresentation() ) );
        // Realiza a ligação entre as propriedades da entidade (que são
        // declaradas na classe ParcelaCondicaoPagamentoPresentation) com os
        // componentes de entrada.
        getViewManager().bind( "dias", numberDias, labelDias );
        // Define o texto do título de exibição a partir da apresentação de
        // entidade.
        setWindowTitle( viewManager.getPresentation().getDescription().getTitle() );
    }

    /**
     * The new parcela is linked to its parent here, but only on the child's side. The parent's
     * parcelas collection is updated later, in saveChildEntity for INSERT.
     */
    @Override
    protected ParcelaCondicaoPagamento createNewChildEntity(CondicaoPagamento parentEntity)
            throws PermissionException, DomainException, Exception {

        // Cria uma nova parcela a ser inserida no editor de entidade.
        ParcelaCondicaoPagamento parcelaCondicaoPagamento = fetchEntityFacade().
                newEntity( SessionTokenFactory.getToken() );
        // Estabelece o relacionamento da parcela com a entidade de condição de
        // pagamento.
        parcelaCondicaoPagamento.setCondicaoPagamento( parentEntity );
        // Retorna a parcela construída ao cliente.
        return parcelaCondicaoPagamento;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode,
            CondicaoPagamento parentEntity, ParcelaCondicaoPagamento entity)
            throws PermissionException, ValidationException, DomainException, Exception {

        // Nothing is persisted here; only the parent's in-memory parcelas set changes. VIEW and
        // any other mode fall through and do nothing.
        switch( mode ) {
            /*
             * Inserção de parcela de condição de pagamento: valida a nova
             * instância pelo facade e a adiciona ao conjunto de parcelas.
             */
            case INSERT:
                Services.getService( ParcelaCondicaoPagamentoServices.class ).
                    createFacade().
                    validateCreate( SessionTokenFactory.getToken(), entity );
                // A parent with no parcelas yet may hold a null collection, so the set is created
                // on first insert. validateCreate runs before this point and throws on failure, so
                // an invalid parcela is never added.
                if ( parentEntity.getParcelas() == null ) {
                    // Assegura que a coleção de parcelas exista antes de
                    // inserir a nova entidade.
                    parentEntity.setParcelas( new HashSet<>() );
                }
                // This is a HashSet, so membership follows ParcelaCondicaoPagamento's equals and
                // hashCode. A parcela equal to one already present is not added a second time.
                parentEntity.getParcelas().add( entity );
                break;
            /*
             * Edição de parcela de condição de pagamento: valida a instância
             * editada pelo facade.
             */
            case EDIT:
                Services.getService( ParcelaCondicaoPagamentoServices.class ).
                    createFacade().
                    validateEdit( SessionTokenFactory.getToken(), entity );
                // EDIT only validates. The entity keeps its place in the parent's set and the
                // collection is left untouched.
                break;
            /*
             * Exclusão de parcela de condição de pagamento
             */
            case DELETE:
                // Remove a entidade do conjunto de parcelas da entidade de
                // condição de pagamento.
                parentEntity.getParcelas().remove( entity );
                // DELETE runs no facade validation. Removal from the set relies on the same equals
                // and hashCode used on insert.
                break;
        }
    }

    /**
     * {@inheritDoc }
     */
    protected void checkPermission ( EntityEditingMode mode )
            throws PermissionException {

        // Every mode checks rights on CONDICAO_PAGAMENTO, not on a separate parcela definition.
        // Parcela editing is therefore governed by payment-condition permissions. A mode outside
        // these four passes without any check.
        Sessao sessao = Services.getService( LoginServices.class ).
                getSessao();
        switch( mode ) {
            /*
             * Caso a instância do editor de entidade esteja sendo feito para criar
             * uma nova instância da parcela
             */
            case INSERT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.CONDICAO_PAGAMENTO,
                        new PermissionValue[]{ DefinicoesDePermissao.VALOR_INCLUIR } );
                break;
             /*
             * Caso a instância do editor de entidade esteja sendo feito para editar
             * os dados de uma instância existente
             */
            case EDIT:
                sessao.requerPermissao(
                    DefinicoesDePermissao.CONDICAO_PAGAMENTO,
                        new PermissionValue[]{ DefinicoesDePermissao.VALOR_EDITAR } );
                break;
            /*
             * Caso a instância do editor de entidade esteja sendo feito para remover
             * os dados de uma instância existente
             */
            case DELETE:
                sessao.requerPermissao(
                    DefinicoesDePermissao.CONDICAO_PAGAMENTO,
                        new PermissionValue[]{ DefinicoesDePermissao.VALOR_EXCLUIR } );
                break;
            /*
             * Caso a instância do editor de entidade esteja sendo feito para apenas
             * visualizar os dados da parcela de condição de pagamento
             */
            case VIEW:
                sessao.requerPermissao(
                        DefinicoesDePermissao.CONDICAO_PAGAMENTO,
                        new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR } );
                break;
        }
    }

    /**
     * {@inheritDoc }
     */
    public EntityFacade<ParcelaCondicaoPagamento>
            createEntityFacade() throws Exception {

        // Each call goes back to the service locator, which asks the client service for a new
        // facade.
        return Services.getService( ParcelaCondicaoPagamentoServices.class ).
                createFacade();
    }

    /**
     * Cria fisicamente a disposição de elementos gráficos na interface do
     * editor de entidade.<br/>
     */
    private void initComponents() {

        // Layout sketch: the label sits at column 1 and the field at column 3, both on row 1.
        // gSpacer3 occupies column 2 on row 0, and gSpacer2 occupies column 0 on row 2.
        gGroupingPane1 = new GGroupingPane();
        labelDias = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberDias = new GNumberTextField();

        gGroupingPane1.setTitle("Geral");
        gGroupingPane1.getContainerDelegate().setLayout(new GridBagLayout());

        labelDias.setLabelFor(numberDias);
        labelDias.setText("labelDias");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gGroupingPane1.getContainerDelegate().add(labelDias, gridBagConstraints);
        gGroupingPane1.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // weighty 1.0 lets this spacer absorb all extra height, which keeps the label and field
        // pinned to the top of the pane.
        gridBagConstraints.weighty = 1.0;
        gGroupingPane1.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gGroupingPane1.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // 20 columns matches setColumnSize(20) declared for "dias" in
        // ParcelaCondicaoPagamentoPresentation.
        numberDias.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // weightx 1.0 gives the field all extra width. WEST keeps it left-aligned next to its
        // label instead of centred.
        gridBagConstraints.weightx = 1.0;
        gGroupingPane1.getContainerDelegate().add(numberDias, gridBagConstraints);

        getContainerDelegate().add(gGroupingPane1, BorderLayout.CENTER);
    }

    protected GGroupingPane gGroupingPane1;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelDias;
    protected GNumberTextField numberDias;
}
