package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemOrcamentoFacade;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoEditor;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoServices;
import com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroOcorrencia;
import com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroProduto;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Panel principal da janela para cadastro rápido de tratamentos médicos a partir de um orçamento de venda (contextual).
 * Esta janela será exibida através da chamada do único método público (<code>exibir</code>) disponível e terá como
 * retorno um boolean que indicará se a operação foi completada com sucesso (<code>true</code>) durante uma sequência
 * de operações de gravação de um orçamento de venda ou se o usuário cancelou a operação (<code>false</code>).
 */
public class TratamentoMedicoOrcamentoCadastroOperationPanel extends BasicOperationWindowPanel implements TratamentoMedicoOrcamento {

  private ResourceBundle bundle;
  private TratamentoMedicoServices tratamentoServices;
  private OcorrenciaTratamentoMedicoServices ocorrenciaTratamentoServices;
  /**
   * Result returned by exibir. Only okClicked sets it to true, and exibir resets it to false at
   * the start of each call.
   */
  private boolean sucesso;

  /**
   * Id do paciente (pessoa) sendo atendido (gerado no orçamento sendo gravado).
   */
  private long idPessoa;

  public TratamentoMedicoOrcamentoCadastroOperationPanel() {
    // Components must exist before init binds tables and sets texts on them.
    initComponents();
    init();
  }

  private void init() {
    bundle = ChinchilaResources.getBundle();

    tratamentoServices = Services.getService(TratamentoMedicoServices.class);
    ocorrenciaTratamentoServices = Services.getService(OcorrenciaTratamentoMedicoServices.class);

    // Inicializar a tabela de produtos com tratamento pendente
    TratamentoMedicoOrcamentoCadastroProdutoPresentation produtoPresentation =
        new TratamentoMedicoOrcamentoCadastroProdutoPresentation();
    // Column names must match the properties added in
    // TratamentoMedicoOrcamentoCadastroProdutoPresentation.init.
    tableProdutos.bind(produtoPresentation, new String[]{"descricao", "quantidadeOrcamento"}, null);

    // Inicializar a tabela de ocorrências de tratamento médico
    TratamentoMedicoOrcamentoCadastroOcorrenciaPresentation ocorrenciaPresentation =
        new TratamentoMedicoOrcamentoCadastroOcorrenciaPresentation();
    // Column names must match the property names declared in the presentation; "doses" is the
    // alias given to doseUnitaria there.
    tableOcorrenciasTratamentosMedicos.bind(ocorrenciaPresentation,
        new String[]{"produto", "doses", "doseIntervalo", "quantidadeApresentacao", "quantidadeDisponivel"}, null);

    // Inicializar os componentes visuais
    // cabeçalho da janela
    windowHeader.setText(new MessageResource("TratamentoMedicoOrcamentoCadastroOperationPanel.windowHeader", null));

    // painel de tratamentos médicos
    groupTratamentosMedicos.setTitle(bundle.getString("TratamentoMedicoOrcamentoCadastroOperationPanel.groupTratamentosMedicos"));

    // painel de produtos sem tratamento médico definido
    groupProdutosSemTratamentoMedico.setTitleColor(Color.RED);
    groupProdutosSemTratamentoMedico.setTitle(bundle.getString("TratamentoMedicoOrcamentoCadastroOperationPanel.groupProdutosSemTratamentoMedico"));

    // Label que será exibida no lugar do painel de produtos sem tratamento quando todos os tratamentos
    // estiverem cadastrados
    Font fonteNegrito = labelTratamentosCadastrados.getFont().deriveFont(Font.BOLD, 14f);
    labelTratamentosCadastrados.setFont(fonteNegrito);
    // Hidden until the product table empties; it then takes the place of the products group.
    labelTratamentosCadastrados.setVisible(false);
    labelTratamentosCadastrados.setForeground(new Color(0, 128, 0));
    labelTratamentosCadastrados.setText(bundle.getString("TratamentoMedicoOrcamentoCadastroOperationPanel.labelTratamentosCadastrados"));

    // Criar as ações do action manager
    BasicAction actionIncluir = criarActionIncluir();
    // Both actions are created before the listener below, which captures actionIncluir to disable
    // it.
    BasicAction actionEditar = criarActionEditar();

    // Inicialmente, desabilitar o botão ok da janela (somente será habilitado quando todos os
    // produtos sem tratamento estiverem cadastrados)
    buttonOk.setEnabled(false);

    // Botões de incluir e editar tratamento para o produto
    buttonIncluir.setAction(actionIncluir);
    buttonEditar.setAction(actionEditar);

    // Adiciona as ações ao gerenciador de ações
    actionManager.addComponentAction(actionIncluir);
    actionManager.addComponentAction(actionEditar);

    // Listener para monitorar a tabela de produtos - se a tabela ficar vazia (todos os tratamentos
    // terão sido definidos), esconder o painel de produtos e exibir a label de tratamentos já cadastrados,
    // desabilitar o botão de incluir da ação e habilitar o botão ok.
    tableProdutos.getDataModel().addBeanDataListener(new BeanDataAdapter<TratamentoMedicoOrcamentoCadastroProduto>() {

      @Override
      public void beanRemoved(TratamentoMedicoOrcamentoCadastroProduto bean) {
        // Fires after each removal and acts only once the last product is gone. Products are only
        // ever removed, so this switch to the finished state is one-way: Incluir stays disabled
        // and OK stays enabled.
        if (CollectionUtilities.isNullOrEmpty(tableProdutos.getData())) {
          groupProdutosSemTratamentoMedico.setVisible(false);
          labelTratamentosCadastrados.setVisible(true);
          actionIncluir.setEnabled(false);

          // Habilitar o botão ok para gravar o orçamento
          buttonOk.setEnabled(true);
        }
      }
    });

    setWindowTitle(bundle.getString("TratamentoMedicoOrcamentoCadastroOperationPanel.windowTitle"));
  }

  /**
   * Exibe a janela para que o usuário possa cadastrar os tratamentos médicos necessários para a realização dos
   * serviços, caso não tenham sido cadastrados previamente para o paciente, ou para complementar o tratamento
   * pré-existente com um tratamento associado a um determinado produto sendo adicionado ao orçamento.
   *
   * @param idPessoa ID da pessoa (paciente)
   * @param mapQuantidadePorProduto Map&lt;Produto, Quantidade&gt; definindo a quantidade de cada produto no orçamento
   * @param mapItemOrcamentoPorProduto Map&lt;Produto, List&lt;ItemOrcamento&gt;&gt; com os itens do orçamento de cada
   * produto
   * @return <code>true</code> se os tratamentos puderam ser aprovados, <code>false</code> caso contrário, ou seja,
   * se o usuário cancelou a operação.
   */
  @Override
  public boolean exibir(long idPessoa, Map<Long, BigDecimal> mapQuantidadePorProduto,
      Map<Long, List<Long>> mapItemOrcamentoPorProduto) {
    try {
      // Reset on every call so an earlier OK on a reused panel cannot leak into this result; any
      // exception before the window closes also leaves false as the returned value.
      sucesso = false;
      // Kept for the Incluir action, which builds the treatment for this patient.
      this.idPessoa = idPessoa;

      // One row per budget product that still needs a treatment; each row is resolved by the
      // Incluir action.
      List<TratamentoMedicoOrcamentoCadastroProduto> produtosSemTratamento =
          tratamentoServices.createFacade().getTratamentoMedicoOrcamentoCadastroProduto(
          SessionTokenFactory.getToken(), mapQuantidadePorProduto, mapItemOrcamentoPorProduto);

      tableProdutos.setData(produtosSemTratamento);
      showWindow(true);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
    }
    // Read after showWindow returns, so it reflects only whether okClicked ran for this showing.
    return sucesso;
  }

  /**
   * Lógica a ser executada quando o usuário clicar no botão ok: estamos considerando a operação como
   * bem-sucedida, logo, deixamos verdadeira a variável <code>sucesso</code> e, em seguida, chamamos
   * o código original do método (<code>super</code>).
   */
  @Override
  protected void okClicked() {
    // Set before delegating so the flag is already true whatever the superclass does when it
    // closes the window.
    sucesso = true;
    super.okClicked();
  }

  /**
   * Cria a ação de incluir um tratamento médico para o orçamento de venda.
   *
   * @return ação de incluir
   */
  private BasicAction criarActionIncluir() {
    // "control I" is the keyboard shortcut for this action.
    BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

      public void actionPerformed(ActionEvent e) {
        try {
          // Obter o produto selecionado na lista e buscar o tratamento existente
          // ou criar um novo tratamento para o produto selecionado e para a pessoa
          // (caso não exista)
          TratamentoMedicoOrcamentoCadastroProduto produtoSelecionado = ObjectUtilities.requireNonNull(
              tableProdutos.getFocusModel().getFocusedBean(), new MessageResource("TratamentoMedicoOrcamentoCadastroOperationPanel.ui.selecioneUmRegistro", null));

          TratamentoMedico tratamento = tratamentoServices.createFacade().buscarOuCriarTratamentoMedico(SessionTokenFactory.getToken(),
              idPessoa, produtoSelecionado.getIdProduto(), 'A');

          // Criar uma nova ocorrência para o tratamento
          OcorrenciaTratamentoMedico ocorrencia =
              ocorrenciaTratamentoServices.createFacade().newEntity(SessionTokenFactory.getToken(), 'A');
          OcorrenciaTratamentoMedicoEditor editor = ocorrenciaTratamentoServices.createEntityEditor_2();
          editor.setEntity(tratamento, ocorrencia);

          // Regras para o modo de edição da ocorrência
          EntityEditingMode modoEdicaoTratamento = ((tratamento.getID() == 0) ? EntityEditingMode.INSERT : EntityEditingMode.EDIT);

          // Última etapa: exibir o editor da ocorrência do tratamento médico
          if (editor.edit(modoEdicaoTratamento, EntityEditingMode.INSERT)) {
            // Agora sim, buscamos a ocorrência de tratamento já formatada para exibição no orçamento e
            // atualizar a lista (conforme modelo de dados definido)
            TratamentoMedicoOrcamentoCadastroOcorrencia ocorrenciaCriada =
                tratamentoServices.createFacade().criarTratamentoMedicoOrcamentoOcorrencia(SessionTokenFactory.getToken(), editor.getChildEntity().getID());

            // Associar a ocorrência de tratamento médico criada ao item do orçamento
            ItemOrcamentoFacade itemOrcamentoFacade = Services.getService(ItemOrcamentoServices.class).createFacade();
            // The item is read by the ID carried on the selected product row, so each pending
            // product row maps to exactly one budget item.
            ItemOrcamento itemOrcamento = itemOrcamentoFacade.findEntityByID(SessionTokenFactory.getToken(), produtoSelecionado.getIdItemOrcamento());

            itemOrcamento.setOcorrenciaTratamentoMedico(editor.getChildEntity());
            // The occurrence is saved before the item is updated, so the item always points to a
            // persisted occurrence.
            itemOrcamentoFacade.editaItem(SessionTokenFactory.getToken(), itemOrcamento);

            // Remover o produto da lista e adicionar o registro na tabela de ocorrências
            tableProdutos.removeBean(produtoSelecionado);
            tableOcorrenciasTratamentosMedicos.addBean(ocorrenciaCriada);
          }
        } catch (Exception ex) {
          // Errors are shown against this panel's window; the tables stay as they were unless the
          // failure came after they were updated.
          DefaultExceptionHandler.handleUnknownException(ex, TratamentoMedicoOrcamentoCadastroOperationPanel.this.getWindow());
        }
      }
    };
    return actionIncluir;
  }

  /**
   * Cria a ação de editar uma ocorrência de tratamento médico para o orçamento de venda.
   *
   * @return ação de editar
   */
  private BasicAction criarActionEditar() {
    // "control E" is the keyboard shortcut for this action.
    BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

      public void actionPerformed(ActionEvent e) {
        try {
          // Obter a ocorrência de tratamento selecionada na lista
          TratamentoMedicoOrcamentoCadastroOcorrencia ocorrenciaSelecionada = ObjectUtilities.requireNonNull(
              tableOcorrenciasTratamentosMedicos.getFocusModel().getFocusedBean(),
              new MessageResource("Global.ui.selecioneUmRegistro", null));

          // O tratamento (com pessoa e produto carregados) é necessário no lado do cliente para
          // realizar a edição da ocorrência.
          TratamentoMedico tratamento = LazyFetch.fetchProperties(
              tratamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ocorrenciaSelecionada.getIdTratamentoMedico()),
              new String[]{"pessoa"}, new String[]{"produto"});

          OcorrenciaTratamentoMedico ocorrencia =
              ocorrenciaTratamentoServices.createFacade().findOcorrenciaTratamentoMedicoParaEdicao(SessionTokenFactory.getToken(), ocorrenciaSelecionada.getIdOcorrenciaTratamentoMedico());

          // Agora iremos editar a ocorrência de tratamento típica no lado do cliente
          OcorrenciaTratamentoMedicoEditor editor = ocorrenciaTratamentoServices.createEntityEditor_2();
          editor.setEntity(tratamento, ocorrencia);

          // Regras para o modo de edição da ocorrência
          if (editor.edit(EntityEditingMode.EDIT, EntityEditingMode.EDIT)) {
            // Agora sim, buscamos a ocorrência de tratamento já formatada para exibição no orçamento e
            // atualizar a lista (conforme modelo de dados definido)
            TratamentoMedicoOrcamentoCadastroOcorrencia ocorrenciaCriada =
                tratamentoServices.createFacade().criarTratamentoMedicoOrcamentoOcorrencia(SessionTokenFactory.getToken(), editor.getChildEntity().getID());

            // Atualizar a ocorrência selecionada e invalidar para refresh visual da tabela
            ObjectUtilities.assign(ocorrenciaSelecionada, ocorrenciaCriada);
            tableOcorrenciasTratamentosMedicos.repaint();
          }
        } catch (Exception ex) {
          DefaultExceptionHandler.handleUnknownException(ex, TratamentoMedicoOrcamentoCadastroOperationPanel.this.getWindow());
        }
      }
    };
    return actionEditar;
  }

  /**
   * Apresentação dos produtos sem tratamento médico cadastrado.
   */
  private class TratamentoMedicoOrcamentoCadastroProdutoPresentation extends Presentation<TratamentoMedicoOrcamentoCadastroProduto> {

    public TratamentoMedicoOrcamentoCadastroProdutoPresentation() {
      super(TratamentoMedicoOrcamentoCadastroProduto.class);
    }

    @Override
    protected void init() {
      addProperty("descricao", PROPERTIES_STRING).setColumnSize(30);
      addProperty("quantidadeOrcamento", PROPERTIES_BIGDECIMAL).setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(TratamentoMedicoOrcamentoCadastroProduto bean) {
      // Rows need no description text.
      return null;
    }
  }

  /**
   * Apresentação das ocorrências de tratamento de médico para o cliente sendo atendido a ser
   * exibida na lista.
   */
  private class TratamentoMedicoOrcamentoCadastroOcorrenciaPresentation extends Presentation<TratamentoMedicoOrcamentoCadastroOcorrencia> {

    public TratamentoMedicoOrcamentoCadastroOcorrenciaPresentation() {
      super(TratamentoMedicoOrcamentoCadastroOcorrencia.class);
    }

    @Override
    protected void init() {
      Presentation<OcorrenciaTratamentoMedico> presentation =
          Services.getService(OcorrenciaTratamentoMedicoServices.class).createEntityPresentation();

      // The third argument renames the copied doseUnitaria column to "doses", matching the column
      // list bound in init.
      copyProperty("doseUnitaria", presentation, "doses").setDescription(new MessageResource(
          "TratamentoMedicoOrcamentoCadastroOcorrencia.doses", null)).setColumnSize(8);
      copyProperty("doseIntervalo", presentation).setDescription(new MessageResource(
          "TratamentoMedicoOrcamentoCadastroOcorrencia.doseIntervalo", null)).setColumnSize(7);
      copyProperty("quantidadeApresentacao", presentation).setDescription(new MessageResource(
          "TratamentoMedicoOrcamentoCadastroOcorrencia.quantidadeApresentacao", null)).setColumnSize(15);
      // No description is set, so the one copied from the occurrence presentation is kept.
      copyProperty("quantidadeDisponivel", presentation).setColumnSize(12);

      // Added rather than copied: on this row type produto is a plain string, not the occurrence's
      // own property.
      addProperty("produto", PROPERTIES_STRING).setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(TratamentoMedicoOrcamentoCadastroOcorrencia bean) {
      // Rows need no description text.
      return null;
    }
  }

  /**
   * Método inicializador gerado automaticamente pelo o GUI builder do NetBeans.
   */
  @SuppressWarnings("unchecked")
  private void initComponents() {//GEN-BEGIN:initComponents
    java.awt.GridBagConstraints gridBagConstraints;

    panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    groupTratamentosMedicos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableOcorrenciasTratamentosMedicos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    panelButtons = new com.valroza.guaxinim.ui.containers.GPanel();
    buttonIncluir = new com.valroza.guaxinim.ui.controls.GButton();
    buttonEditar = new com.valroza.guaxinim.ui.controls.GButton();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    groupProdutosSemTratamentoMedico = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableProdutos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelTratamentosCadastrados = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // Rows: header 0, treatments group 2, products group 4, spacer 5, completion label 6. The
    // label sits under the products group it replaces.
    panelPrincipal.setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelPrincipal.add(windowHeader, gridBagConstraints);

    groupTratamentosMedicos.setCollapsable(false);
    groupTratamentosMedicos.setTitle("groupOcorrenciasTratamentosMedicos");
    groupTratamentosMedicos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableOcorrenciasTratamentosMedicos.setHeaderVisible(false);
    tableOcorrenciasTratamentosMedicos.setPreferredSize(new java.awt.Dimension(600, 140));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupTratamentosMedicos.getContainerDelegate().add(tableOcorrenciasTratamentosMedicos, gridBagConstraints);

    panelButtons.setLayout(new java.awt.GridBagLayout());

    buttonIncluir.setText("buttonIncluir");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    panelButtons.add(buttonIncluir, gridBagConstraints);

    buttonEditar.setText("buttonEditar");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    panelButtons.add(buttonEditar, gridBagConstraints);

    gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    panelButtons.add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    panelButtons.add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelButtons.add(gSpacer5, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    groupTratamentosMedicos.getContainerDelegate().add(panelButtons, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupTratamentosMedicos.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelPrincipal.add(groupTratamentosMedicos, gridBagConstraints);

    groupProdutosSemTratamentoMedico.setCollapsable(false);
    groupProdutosSemTratamentoMedico.setTitle("groupProdutosSemTratamentoMedico");
    groupProdutosSemTratamentoMedico.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableProdutos.setHeaderVisible(false);
    tableProdutos.setMinimumSize(new java.awt.Dimension(500, 200));
    tableProdutos.setPreferredSize(new java.awt.Dimension(600, 140));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupProdutosSemTratamentoMedico.getContainerDelegate().add(tableProdutos, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupProdutosSemTratamentoMedico.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelPrincipal.add(groupProdutosSemTratamentoMedico, gridBagConstraints);

    labelTratamentosCadastrados.setText("labelSemProdutos");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    panelPrincipal.add(labelTratamentosCadastrados, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 5;
    panelPrincipal.add(gSpacer6, gridBagConstraints);

    getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

  }//GEN-END:initComponents
  // Variables declaration - do not modify//GEN-BEGIN:variables
  protected com.valroza.guaxinim.ui.controls.GButton buttonEditar;
  protected com.valroza.guaxinim.ui.controls.GButton buttonIncluir;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupProdutosSemTratamentoMedico;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupTratamentosMedicos;
  protected com.valroza.guaxinim.ui.controls.GLabel labelTratamentosCadastrados;
  protected com.valroza.guaxinim.ui.containers.GPanel panelButtons;
  protected com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
  protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroOcorrencia> tableOcorrenciasTratamentosMedicos;
  protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.auxiliares.TratamentoMedicoOrcamentoCadastroProduto> tableProdutos;
  protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables
}
