package com.valroza.chinchila.client.servicos.nfe;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.entidades.auxiliares.DFeEmitente;
import com.valroza.chinchila.entidades.auxiliares.NfeDestinatario;
import com.valroza.chinchila.entidades.constantes.NfeItemConstants;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;
import javax.swing.DefaultComboBoxModel;

@SuppressWarnings("serial")
public class NfeEditor extends BasicEntityEditor<Nfe> {

  //////////////////
  // ATRIBUTOS
  //

  private NfeServices nfeServices;
  private FuncoesTributariasServices funcoesTributariasServices;
  private boolean setandoEntidade;
  private ConfiguracaoServices configuracaoServices;
  private DataHoraServices dataHoraServices;

  /**
   * Shown only while the divergent-lot highlighting is active.
   */
  GLegend legendQuantidadeLote = new GLegend();

  /**
   * Opções original de combo da finalidade de emissão.
   */
  private PossibleValue[] presentationFinalidadeEmissaoOriginal;

  protected GCheckBox checkEmitenteIsentoInscricaoEstadual;
  protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;
  protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;
  protected GEditorBasedChildrenEntitiesTable<NfePagamento, Nfe> childrenPagamentos;
  protected GEntityChooser<Pessoa> chooserDestinatarioPessoa;
  protected GEntityChooser<NfeIntermediador> chooserIntermediador;
  protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;
  protected GComboBox comboConsumidorFinal;
  protected GComboBox comboDestinatarioEstado;
  protected GComboBox comboDestinatarioTipoPessoa;
  protected GComboBox comboEmitenteEstado;
  protected GComboBox comboEmitenteRegimeTributario;
  protected GComboBox comboFinalidadeEmissao;
  protected GComboBox comboIndicativoIntermediador;
  protected GComboBox comboTipoContribuinte;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
  protected GComboBox comboVeiculoUF;
  protected GGroupingPane groupDestinatarioDetalhes;
  protected GLabel labelDestinatarioCnpj;
  protected GLabel labelDestinatarioCpf;
  protected GLabel labelDestinatarioPassaporte;
  protected GMaskedTextField maskDestinatarioCnpj;
  protected GMaskedTextField maskDestinatarioCpf;
  protected GMaskedTextField maskEmitenteCnpj;
  protected GMaskedTextField maskIntermediadorCnpj;
  protected GMaskedTextField maskMatriculaCEI;
  protected GTextField textDestinatarioBairro;
  protected GTextField textDestinatarioCEP;
  protected GTextField textDestinatarioCodigoIBGEMunicipio;
  protected GTextField textDestinatarioCodigoIBGEUF;
  protected GTextField textDestinatarioComplemento;
  protected GTextField textDestinatarioDDD;
  protected GTextField textDestinatarioEmail;
  protected GTextField textDestinatarioInscricaoEstadual;
  protected GTextField textDestinatarioLogradouro;
  protected GTextField textDestinatarioMunicipio;
  protected GTextField textDestinatarioNome;
  protected GTextField textDestinatarioNumero;
  protected GTextField textDestinatarioPais;
  protected GTextField textDestinatarioPaisCodigoBACEN;
  protected GTextField textDestinatarioPassaporte;
  protected GTextField textDestinatarioTelefone;
  protected GTextField textEmitenteBairro;
  protected GTextField textEmitenteCEP;
  protected GTextField textEmitenteCodigoIBGEMunicipio;
  protected GTextField textEmitenteCodigoIBGEUF;
  protected GTextField textEmitenteDDD;
  protected GTextField textEmitenteInscricaoEstadual;
  protected GTextField textEmitenteLogradouro;
  protected GTextField textEmitenteMunicipio;
  protected GTextField textEmitenteNome;
  protected GTextField textEmitenteNumero;
  protected GTextField textEmitenteTelefone;
  protected GTextField textIdentificadorIntermediador;
  protected GTextField textTransportadoraInscricaoEstadual;
  protected GTextField textVeiculoPlaca;

  //////////////////
  // MÉTODOS
  //

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Validações de interface
  //

  /**
   * Os estados em que deve ser realizada a validação da tag medicamento são controlados por um parâmetro da unidade de negócio
   * que contém estados separados por ",". Se o estado da unidade de negócio fizer parte desta relação e a data da NT 2021.004
   * já estiver vigente será destacado em laranja cada item quando a quantidade for divergente entre a quantidade do item versus
   * a quantidade dos lotes/medicamentos.
   */
  private void habilitarOuDesabilitarColoracaoItensLoteDivergente() {
    // Stays false when no business unit is chosen, which leaves items uncoloured and the legend
    // hidden.
    boolean obrigatoriedadeTagMed = false;
    if (comboUnidadeNegocio.getEntity() != null) {
      try {
        Date dataHoraAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
        Date vigenciaNT2021004 = (Date) configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), ((UnidadeNegocio) comboUnidadeNegocio.getEntity()).getID(),
            DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_DATA_VIGENCIA_NT_2021004, true);
        String estadosObrigamValidacaoTagMed = (String) configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), ((UnidadeNegocio) comboUnidadeNegocio.getEntity()).getID(),
            DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_OBRIGATORIDADE_TAG_MED_ESTADOS_PERMITIDOS, false);
        // With no state selected, String.valueOf yields the text "null" rather than throwing.
        String unidadeNegocioUF = String.valueOf(comboEmitenteEstado.getSelectedItem());
        if (!StringUtilities.isBlank(estadosObrigamValidacaoTagMed)) {
          // remove todos caracteres em quaisquer espaços para facilitar validação
          estadosObrigamValidacaoTagMed = estadosObrigamValidacaoTagMed.replaceAll("\\s+", "");

          // se encontrar o estado na lista então obrigatoriedade da tag medicamentos está vigente
          obrigatoriedadeTagMed = Arrays.stream(estadosObrigamValidacaoTagMed.split(",")) //
              .filter(str -> !StringUtilities.isBlank(str)) // filtra os não preenchidos e em branco
              .anyMatch(e -> e.equalsIgnoreCase(unidadeNegocioUF)) //
              && dataHoraAtual.compareTo(vigenciaNT2021004) >= 0; // obrigatoriedade apenas a partir da vigência
        }
      } catch (Exception ex) {
        // On any failure the flag stays false, so the code below drops the highlighting and hides
        // the legend instead of leaving the previous state.
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }

    // The colour definer is replaced on every call, so the highlighting can be switched both on
    // and off as the unit or state changes. The legend always follows the same flag.
    if (obrigatoriedadeTagMed) {
      childrenItens.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeItem>(childrenItens.getBeanTable()) {

        @Override
        public CellColorsDefinition getColorsForCell(NfeItem bean, String propertyName) {
          // Sums the quantities of every lot of the item, starting from zero, so an item with no
          // lots totals 0. For lots of 2 and 3 the total is 5: an item quantity of 5 stays
          // uncoloured and 6 turns orange.
          BigDecimal quantidadeTotalLotes = bean.getLotesMedicamentos().stream() //
              .collect(Collectors.reducing(BigDecimal.ZERO, i -> i.getQuantidade(), BigDecimal::add));

          // destacar apenas para NCM de medicamento
          if (!StringUtilities.isBlank(bean.getNCM()) && ObjectUtilities.in(bean.getNCM().substring(0, 4), "3001", "3002", "3003", "3004", "3005", "3006")
              && !NumberUtilities.equals(bean.getQuantidade(), quantidadeTotalLotes)) {
            return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
          }

          return null;
        }

      });

      // Visibility is changed only when it differs from the wanted state.
      if (!legendQuantidadeLote.isVisible()) {
        legendQuantidadeLote.setVisible(true);
      }
    } else {
      // Returning null for every cell leaves all item rows with their default background.
      childrenItens.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeItem>(childrenItens.getBeanTable()) {

        @Override
        public CellColorsDefinition getColorsForCell(NfeItem bean, String propertyName) {
          return null;
        }

      });

      if (legendQuantidadeLote.isVisible()) {
        legendQuantidadeLote.setVisible(false);
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Métodos de preenchimento automático de campos
  //

  private void habilitarOuDesabilitarEstado() {
    if (!StringUtilities.isBlank(textVeiculoPlaca.getText())) {
      // A plate in the pattern three letters, digit, letter, two digits (for example "ABC1D23")
      // disables the UF and clears it. Other plates such as "ABC1234" enable it. The match is
      // case-sensitive, and a blank plate leaves the combo untouched.
      comboVeiculoUF.setEnabled(!textVeiculoPlaca.getText().matches("[A-Z]{3}[0-9]{1}[A-Z]{1}[0-9]{2}"));
      if (!comboVeiculoUF.isEnabled()) {
        comboVeiculoUF.setSelectedItem(null);
      }
    }
  }

  private void removePagamentosNaturezaOperacaoAlterada() {
    NaturezaOperacao naturezaOperacao = (NaturezaOperacao) chooserNaturezaOperacao.getEntity();
    // Payments are cleared only when a natureza is chosen whose origem is not 'V' and there is at
    // least one payment. With no natureza selected nothing is removed.
    if (naturezaOperacao != null && naturezaOperacao.getOperacaoOrigem() != 'V' && !CollectionUtilities.isNullOrEmpty(childrenPagamentos.getBeanTable().getData())) {
      childrenPagamentos.setEntities(null);
    }
  }

  /**
   * Restringe finalidade de emissão conforme CFOP da natureza de operação, para CFOP de devolução de mercadoria, apenas finalidades de devoluções e complementar são possíveis.
   *
   * @param presentation Presentation para recuperar finalidades de emissão desta natureza de operação.
   * @throws Exception Caso ocorra erro na aplicação dos filtros.
   */

  private void restringeFinalidadeEmissaoPorNaturezaOperacao(Presentation<Nfe> presentation) throws Exception {
    NaturezaOperacao naturezaOperacao = chooserNaturezaOperacao.getEntity();
    // The restriction applies only while inserting. In any other mode, or with no natureza, the
    // full original list is restored below.
    if (naturezaOperacao != null && getMode() == EntityEditingMode.INSERT) {
      String cfop = naturezaOperacao.getCFOP();
      // Arrays.binarySearch only finds the CFOP if CFOPS_DEVOLUCAO_MERCADORIA is sorted in
      // ascending order.
      if (Arrays.binarySearch(NfeItemConstants.CFOPS_DEVOLUCAO_MERCADORIA, cfop) >= 0) {
        // Keeps only finalidades '2' and '4' from the presentation, and '4' is preselected.
        PossibleValue[] valoresFinalidadeCFOPDevolucao = Arrays.stream(presentation.getProperties("finalidadeEmissao").getPossibleValues())
            .filter(finalidade -> ObjectUtilities.in(finalidade.getValueAsChar(), '2', '4')).toArray(PossibleValue[]::new);

        comboFinalidadeEmissao.setModel(new DefaultComboBoxModel<>(valoresFinalidadeCFOPDevolucao));
        UIUtilities.setPossibleValueComboSelection(comboFinalidadeEmissao, '4');
        return;
      }
    }

    // se CFOP devolução mercadoria não está sendo utilizado deve utilizar presentation com todos os valores possíveis de finalidade
    comboFinalidadeEmissao.setModel(new DefaultComboBoxModel<>(presentationFinalidadeEmissaoOriginal));
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Tratadores de eventos de usuário
  //

  private void emitenteIsentoIEAlterado() {
    // Marking isento clears the IE and locks the field. Unmarking it unlocks the field but does
    // not bring back the old number.
    if (checkEmitenteIsentoInscricaoEstadual.isSelected()) {
      textEmitenteInscricaoEstadual.setText("");
      textEmitenteInscricaoEstadual.setEditable(false);
    } else {
      textEmitenteInscricaoEstadual.setEditable(true);
    }
  }

  private void destinatarioIsentoIEAlterado() { // isento
    // Tipo de contribuinte '2' is treated as isento and clears the destinatário IE.
    if (((PossibleValue) comboTipoContribuinte.getSelectedItem()).getValueAsChar().equals('2')) {
      textDestinatarioInscricaoEstadual.setText("");
      textDestinatarioInscricaoEstadual.setEditable(false);
    } else {
      textDestinatarioInscricaoEstadual.setEditable(true);
    }
  }

  private void transportadoraIsentoIEAlterado() {
    // Same rule as the emitente: isento clears and locks the transportadora IE.
    if (checkTransportadoraIsentoInscricaoEstadual.isSelected()) {
      textTransportadoraInscricaoEstadual.setText("");
      textTransportadoraInscricaoEstadual.setEditable(false);
    } else {
      textTransportadoraInscricaoEstadual.setEditable(true);
    }
  }

  private void tipoPessoaAlterado() {
    char tipoPessoa = ((PossibleValue) comboDestinatarioTipoPessoa.getSelectedItem()).getValueAsChar();

    // All three document label/field pairs are removed first, so only the pair added below
    // occupies the grid cells.
    Container container = groupDestinatarioDetalhes.getContainerDelegate();
    container.remove(labelDestinatarioCpf);
    container.remove(maskDestinatarioCpf);
    container.remove(labelDestinatarioCnpj);
    container.remove(maskDestinatarioCnpj);
    container.remove(labelDestinatarioPassaporte);
    container.remove(textDestinatarioPassaporte);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 5;
    gbc.gridy = 5;
    gbc.anchor = GridBagConstraints.LINE_END;
    Component labelDocumentoDestinatario = null;
    Component componenteDocumentoDestinatario = null;
    switch (tipoPessoa) {
      case 'E': // estrangeiro
        labelDocumentoDestinatario = labelDestinatarioPassaporte;
        componenteDocumentoDestinatario = textDestinatarioPassaporte;
        break;

      case 'F': // física
        labelDocumentoDestinatario = labelDestinatarioCpf;
        componenteDocumentoDestinatario = maskDestinatarioCpf;
        break;

      case 'J': // jurídica
        labelDocumentoDestinatario = labelDestinatarioCnpj;
        componenteDocumentoDestinatario = maskDestinatarioCnpj;
        break;
    }
    // An unknown or missing tipo de pessoa falls back to the CNPJ pair, so the cell is never left
    // empty.
    container.add(labelDocumentoDestinatario != null ? labelDocumentoDestinatario : labelDestinatarioCnpj, gbc);

    // The same constraints object is reused. The field goes on row 5 in column 7 and stretches
    // horizontally, while the label sits right-aligned in column 5.
    gbc.gridx = 7;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    container.add(componenteDocumentoDestinatario != null ? componenteDocumentoDestinatario : maskDestinatarioCnpj, gbc);

    // The components were swapped on a container that is already laid out, so it must be re-laid
    // out and redrawn for the change to show.
    container.invalidate();
    container.validate();
    container.repaint();
  }

  @SuppressWarnings("unused")
  private void unidadeNegocioSelecionada() {
    // While setandoEntidade is true, selecting a unit fetches nothing and overwrites no emitente
    // field.
    if (!setandoEntidade) {
      try {
        UnidadeNegocio unidadeNegocioSelecioanda = comboUnidadeNegocio.getEntity();
        if (unidadeNegocioSelecioanda != null) {
          // Every emitente field is replaced with the values registered for the selected unit,
          // discarding anything typed by hand.
          DFeEmitente emitente = funcoesTributariasServices.createFacade().getDFeEmitente(SessionTokenFactory.getToken(), unidadeNegocioSelecioanda.getID(), false);
          UIUtilities.setPossibleValueComboSelection(comboEmitenteRegimeTributario, emitente.getRegimeTributario());
          textEmitenteNome.setText(emitente.getNome());
          maskEmitenteCnpj.setValue(emitente.getCnpj());
          textEmitenteInscricaoEstadual.setText(emitente.getInscricaoEstadual());
          checkEmitenteIsentoInscricaoEstadual.setSelected(emitente.isIsentoInscricaoEstadual());
          textEmitenteDDD.setText(emitente.getDdd());
          textEmitenteTelefone.setText(emitente.getTelefone());
          textEmitenteLogradouro.setText(emitente.getEnderecoLogradouro());
          textEmitenteNumero.setText(emitente.getEnderecoNumero());
          textEmitenteBairro.setText(emitente.getEnderecoBairro());
          textEmitenteCEP.setText(emitente.getEnderecoCep());
          textEmitenteMunicipio.setText(emitente.getEnderecoMunicipioNome());
          comboEmitenteEstado.setSelectedItem(emitente.getEnderecoUFSigla());
          textEmitenteCodigoIBGEMunicipio.setText(emitente.getEnderecoMunicipioCodigoIBGE());
          textEmitenteCodigoIBGEUF.setText(emitente.getEnderecoUFCodigoIBGE());
          // Runs only after every emitente field has its new value.
          setInscricaoEstadualST();
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }
  }

  private void destinatarioInformado() {
    // While setandoEntidade is true, choosing a person does not replace the destinatário fields.
    if (!setandoEntidade) {
      try {
        Pessoa pessoaInformada = chooserDestinatarioPessoa.getEntity();
        if (pessoaInformada != null) {
          // The destinatário is requested for document type NFe.
          NfeDestinatario nfeDestinatario = nfeServices.createFacade().getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), pessoaInformada.getID(), false, TipoDFe.NFe, null);
          textDestinatarioNome.setText(nfeDestinatario.getNome());
          UIUtilities.setPossibleValueComboSelection(comboDestinatarioTipoPessoa, nfeDestinatario.getTipoPessoa());
          maskDestinatarioCnpj.setValue(nfeDestinatario.getCnpj());
          maskDestinatarioCpf.setValue(nfeDestinatario.getCpf());
          maskMatriculaCEI.setValue(nfeDestinatario.getCei());
          textDestinatarioPassaporte.setText(nfeDestinatario.getPassaporte());
          textDestinatarioInscricaoEstadual.setText(nfeDestinatario.getInscricaoEstadual());
          UIUtilities.setPossibleValueComboSelection(comboTipoContribuinte, nfeDestinatario.getTipoContribuinte());
          textDestinatarioDDD.setText(nfeDestinatario.getDdd());
          textDestinatarioTelefone.setText(nfeDestinatario.getTelefone());
          textDestinatarioEmail.setText(nfeDestinatario.getEmail());
          textDestinatarioLogradouro.setText(nfeDestinatario.getEnderecoLogradouro());
          textDestinatarioNumero.setText(nfeDestinatario.getEnderecoNumero());
          textDestinatarioBairro.setText(nfeDestinatario.getEnderecoBairro());
          textDestinatarioComplemento.setText(nfeDestinatario.getEnderecoComplemento());
          textDestinatarioCEP.setText(nfeDestinatario.getEnderecoCep());
          textDestinatarioMunicipio.setText(nfeDestinatario.getEnderecoMunicipioNome());
          comboDestinatarioEstado.setSelectedItem(nfeDestinatario.getEnderecoUFSigla());
          textDestinatarioPais.setText(nfeDestinatario.getEnderecoPais());
          textDestinatarioPaisCodigoBACEN.setText(nfeDestinatario.getEnderecoPaisCodigoBACEN());
          UIUtilities.setPossibleValueComboSelection(comboConsumidorFinal, nfeDestinatario.getConsumidorFinal());
          textDestinatarioCodigoIBGEMunicipio.setText(nfeDestinatario.getEnderecoMunicipioCodigoIBGE());
          textDestinatarioCodigoIBGEUF.setText(nfeDestinatario.getEnderecoUFCodigoIBGE());
          // Runs only after every destinatário field has its new value.
          setInscricaoEstadualST();
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }
  }

  private void indicativoIntermediadorAlterado() {
    // Only '1' enables the intermediador fields. Any other value clears the chooser, the CNPJ and
    // the identifier before disabling them.
    switch (((PossibleValue) comboIndicativoIntermediador.getSelectedItem()).getValueAsChar()) {
      case '1': // com intermediador
        maskIntermediadorCnpj.setEnabled(true);
        chooserIntermediador.setEditable(true);
        textIdentificadorIntermediador.setEnabled(true);
        break;
      default: // outros
        chooserIntermediador.setEntity(null);
        chooserIntermediador.setEditable(false);
        maskIntermediadorCnpj.setValue(null);
        maskIntermediadorCnpj.setEnabled(false);
        textIdentificadorIntermediador.setText(null);
        textIdentificadorIntermediador.setEnabled(false);
        break;
    }
  }

}
