/*
 * Provides the form that creates, edits and shows a ModeloEtiqueta, where each length is typed in
 * millimetres and mirrored in a points field beside it. initComponents builds the controls and
 * their GridBagLayout. init then looks up the services, binds the millimetre fields, the name, the
 * column count and the report-model chooser to entity properties, and attaches the listeners. One
 * shared PropertyChangeListener keeps each millimetre field and its points partner in step through
 * valorAlterado, with the calculandoOutroCampo flag suppressing the change that the update itself
 * causes. A semicolon-separated configuration line can fill the whole form at once or be generated
 * from it, and the arrow keys step any points field by one.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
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
import com.valroza.guaxinim.util.ReportUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * O editor de um {@link ModeloEtiqueta}.
 */
@SuppressWarnings("serial")
public class ModeloEtiquetaEditor extends BasicEntityEditor<ModeloEtiqueta> {

  /**
   * Looked up in init. Supplies the presentation given to the ViewManager and the facade returned
   * by createEntityFacade.
   */
  private ModeloEtiquetaServices modeloEtiquetaServices;

  /**
   * Source of the texts for the labels that have no binding. They are set near the end of init.
   */
  private ResourceBundle bundle = ChinchilaResources.getBundle();

  /** Indica se um campo está atualizando outro. */
  private boolean calculandoOutroCampo;

  /** Formatador de números. */
  private DecimalFormat decimalFormat;

  /**
   * Construtor.
   */
  public ModeloEtiquetaEditor() {
    super();
    // The components must exist before init runs, because init binds them and attaches listeners
    // to them. Swapping these two calls would leave init working on null fields.
    initComponents();
    init();
  }

  /**
   * Inicialização.
   */
  private void init() {
    // Order matters in this method. The services come first because both the chooser and the
    // ViewManager are built from them, and setWindowTitle further down reads the presentation from
    // the ViewManager installed before it.
    modeloEtiquetaServices = Services.getService(ModeloEtiquetaServices.class);

    DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
    // Only the decimal separator is overridden, so getNumeroFormatado always writes a dot and
    // Double.parseDouble in parsearConfiguracao can read the text back. The pattern has no
    // grouping and keeps at most two decimals without trailing zeros: 10 becomes "10", 0.5 becomes
    // "0.5" and 12.346 becomes "12.35".
    decimalFormatSymbols.setDecimalSeparator('.');
    decimalFormat = new DecimalFormat("0.##", decimalFormatSymbols);

    ModeloRelatorioServices modeloRelatorioServices =
        Services.getService(ModeloRelatorioServices.class);
    // The report-model chooser takes its selection support, its editor factory and its description
    // text all from ModeloRelatorioServices.
    chooserModeloRelatorio.setSelectionSupportFactory(modeloRelatorioServices);
    chooserModeloRelatorio.setEntityEditorFactory(modeloRelatorioServices);
    chooserModeloRelatorio.setDescriptionProvider(modeloRelatorioServices.createEntityPresentation());

    // The presentation passed here is the one whose description later supplies the window title.
    setViewManager(new ViewManager(modeloEtiquetaServices.createEntityPresentation()));
    // Each bind call pairs an entity property name with its control and label. Only the millimetre
    // fields, the name, the column count and the chooser are bound. The ten points fields have no
    // binding and only hold values derived by valorAlterado, so a value typed there reaches the
    // entity only through its millimetre partner.
    getViewManager().bind("nome", textNome, labelNome);
    getViewManager().bind("paginaLargura", numberPaginaLargura, labelPaginaLargura);
    getViewManager().bind("paginaAltura", numberPaginaAltura, labelPaginaAltura);
    getViewManager().bind("paginaMargemEsquerda", numberPaginaMargemEsquerda, labelPaginaMargemEsquerda);
    getViewManager().bind("paginaMargemSuperior", numberPaginaMargemSuperior, labelPaginaMargemSuperior);
    getViewManager().bind("etiquetaLargura", numberEtiquetaLargura, labelEtiquetaLargura);
    getViewManager().bind("etiquetaAltura", numberEtiquetaAltura, labelEtiquetaAltura);
    getViewManager().bind("linhaEspaco", numberLinhaEspaco, labelLinhaEspaco);
    getViewManager().bind("colunaEspaco", numberColunaEspaco, labelColunaEspaco);
    getViewManager().bind("colunaQuantidade", numberColunaQuantidade, labelColunaQuantidade);
    getViewManager().bind("impressoraMargemErroSuperior", numberImpressoraMargemErroSuperior,
        labelImpressoraMargemErroSuperior);
    getViewManager().bind("impressoraMargemErroEsquerda", numberImpressoraMargemErroEsquerda,
        labelImpressoraMargemErroEsquerda);
    getViewManager().bind("modeloRelatorio", chooserModeloRelatorio,
        labelModeloRelatorio);

    // Six columns for the bound number fields. The points fields get three columns in
    // initComponents.
    int colunasNumberTextField = 6;
    numberPaginaMargemSuperior.setColumns(colunasNumberTextField);
    numberLinhaEspaco.setColumns(colunasNumberTextField);
    numberPaginaLargura.setColumns(colunasNumberTextField);
    numberColunaQuantidade.setColumns(colunasNumberTextField);
    numberPaginaMargemEsquerda.setColumns(colunasNumberTextField);
    numberPaginaAltura.setColumns(colunasNumberTextField);
    numberColunaEspaco.setColumns(colunasNumberTextField);
    numberEtiquetaLargura.setColumns(colunasNumberTextField);
    numberEtiquetaAltura.setColumns(colunasNumberTextField);
    numberImpressoraMargemErroSuperior.setColumns(colunasNumberTextField);
    numberImpressoraMargemErroEsquerda.setColumns(colunasNumberTextField);

    // One listener instance serves all twenty unit fields, and valorAlterado tells them apart by
    // event source. numberColunaQuantidade gets no listener because it has no points partner.
    PropertyChangeListener propertyChangeListener = new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent evt) {
        valorAlterado(evt);
      }
    };
    numberPaginaMargemSuperior.addPropertyChangeListener("value", propertyChangeListener);
    numberLinhaEspaco.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaLargura.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaMargemEsquerda.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaAltura.addPropertyChangeListener("value", propertyChangeListener);
    numberColunaEspaco.addPropertyChangeListener("value", propertyChangeListener);
    numberEtiquetaLargura.addPropertyChangeListener("value", propertyChangeListener);
    numberEtiquetaAltura.addPropertyChangeListener("value", propertyChangeListener);
    numberImpressoraMargemErroSuperior.addPropertyChangeListener("value", propertyChangeListener);
    numberImpressoraMargemErroEsquerda.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaMargemSuperiorPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberLinhaEspacoPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaLarguraPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaMargemEsquerdaPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberPaginaAlturaPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberColunaEspacoPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberEtiquetaLarguraPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberEtiquetaAlturaPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberImpressoraMargemErroSuperiorPontos.addPropertyChangeListener("value", propertyChangeListener);
    numberImpressoraMargemErroEsquerdaPontos.addPropertyChangeListener("value", propertyChangeListener);

    // Attached only to the points fields, whose value class is Integer. The cast and the integer
    // arithmetic in aumentarOuDiminuirPontos depend on that.
    KeyListener keyListener = new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        aumentarOuDiminuirPontos(e);
      }
    };
    numberPaginaMargemSuperiorPontos.addKeyListener(keyListener);
    numberLinhaEspacoPontos.addKeyListener(keyListener);
    numberPaginaLarguraPontos.addKeyListener(keyListener);
    numberPaginaMargemEsquerdaPontos.addKeyListener(keyListener);
    numberPaginaAlturaPontos.addKeyListener(keyListener);
    numberColunaEspacoPontos.addKeyListener(keyListener);
    numberEtiquetaLarguraPontos.addKeyListener(keyListener);
    numberEtiquetaAlturaPontos.addKeyListener(keyListener);
    numberImpressoraMargemErroSuperiorPontos.addKeyListener(keyListener);
    numberImpressoraMargemErroEsquerdaPontos.addKeyListener(keyListener);

    // These labels have no binding, so their texts come straight from the bundle and replace the
    // placeholders set in initComponents. The two millimetre headers share one key, and so do the
    // two points headers.
    labelLinhaConfiguracao.setText(bundle.getString("ModeloEtiqueta.ui.linhaConfiguracao"));
    labelMilimetros.setText(bundle.getString("ModeloEtiqueta.ui.milimetros"));
    labelMilimetrosDireita.setText(bundle.getString("ModeloEtiqueta.ui.milimetros"));
    labelPontos.setText(bundle.getString("ModeloEtiqueta.ui.pontos"));
    labelPontosDireita.setText(bundle.getString("ModeloEtiqueta.ui.pontos"));
    
    // Reads the presentation of the ViewManager installed above, so it must run after
    // setViewManager.
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

    // When the configuration line fires an action event, parsearConfiguracao either applies it to
    // the form or regenerates it.
    textLinhaConfiguracao.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        parsearConfiguracao();
      }
    });
  }

  /**
   * Parsear a configuração inserida no campo {@link ModeloEtiquetaEditor#textLinhaConfiguracao}, ou gera a
   * configuração a partir dos demais campos.
   */
  private void parsearConfiguracao() {
    // A non-blank line is applied to the form. A blank one is replaced by a line built from the
    // current values, so the same action both imports and exports.
    String configuracao = textLinhaConfiguracao.getText();
    if (!StringUtilities.isBlank(configuracao)) {
      // Exactly twelve fields are required, and any other count is ignored without a message.
      // String.split drops trailing empty strings, so a line ending in empty fields counts fewer
      // than its separators suggest: "a;1;2;3;4;5;6;7;8;9;10;" yields eleven and is ignored.
      String[] campos = configuracao.split(";");
      if (campos.length == 12) {
        // The name is applied before the numbers and outside the try, so it changes even when a
        // later number fails to parse.
        textNome.setText(campos[0]);
        try {
          // Field order: name, page width, page height, page left margin, page top margin, label
          // width, label height, column spacing, column count, line spacing, printer top error
          // margin, printer left error margin. Each setValue on a millimetre field fires
          // valorAlterado with a BigDecimal, so the matching points field is refreshed as the line
          // is applied.
          numberPaginaLargura.setValue(BigDecimal.valueOf(Double.parseDouble(campos[1])));
          numberPaginaAltura.setValue(BigDecimal.valueOf(Double.parseDouble(campos[2])));
          numberPaginaMargemEsquerda.setValue(BigDecimal.valueOf(Double.parseDouble(campos[3])));
          numberPaginaMargemSuperior.setValue(BigDecimal.valueOf(Double.parseDouble(campos[4])));
          numberEtiquetaLargura.setValue(BigDecimal.valueOf(Double.parseDouble(campos[5])));
          numberEtiquetaAltura.setValue(BigDecimal.valueOf(Double.parseDouble(campos[6])));
          numberColunaEspaco.setValue(BigDecimal.valueOf(Double.parseDouble(campos[7])));
          // The column count is parsed as an integer, so a value such as "3.0" throws here and the
          // three fields after it are not applied.
          numberColunaQuantidade.setValue(Integer.parseInt(campos[8]));
          numberLinhaEspaco.setValue(BigDecimal.valueOf(Double.parseDouble(campos[9])));
          numberImpressoraMargemErroSuperior.setValue(BigDecimal.valueOf(Double.parseDouble(campos[10])));
          numberImpressoraMargemErroEsquerda.setValue(BigDecimal.valueOf(Double.parseDouble(campos[11])));
        } catch (NumberFormatException nfe) {
          // Fields applied before the failing one keep their new values and the rest keep their
          // old ones. The error is only logged, and nothing is shown to the user.
          Logger.getLogger(ModeloEtiquetaEditor.class).warn("Número inválido", nfe);
        }
      }
    } else {
      // The generated line uses the same field order that the parser expects, so it can be edited
      // and applied back. Millimetre values go through getNumeroFormatado, so an empty field is
      // written as 0. The column count is concatenated directly and appears as its own toString.
      // For example, name A4, width 210 and height 297 start the line as "A4;210;297;".
      configuracao = textNome.getText() + ";"
          + getNumeroFormatado(numberPaginaLargura.getValue()) + ";"
          + getNumeroFormatado(numberPaginaAltura.getValue()) + ";"
          + getNumeroFormatado(numberPaginaMargemEsquerda.getValue()) + ";"
          + getNumeroFormatado(numberPaginaMargemSuperior.getValue()) + ";"
          + getNumeroFormatado(numberEtiquetaLargura.getValue()) + ";"
          + getNumeroFormatado(numberEtiquetaAltura.getValue()) + ";"
          + getNumeroFormatado(numberColunaEspaco.getValue()) + ";"
          + numberColunaQuantidade.getValue() + ";"
          + getNumeroFormatado(numberLinhaEspaco.getValue()) + ";"
          + getNumeroFormatado(numberImpressoraMargemErroSuperior.getValue()) + ";"
          + getNumeroFormatado(numberImpressoraMargemErroEsquerda.getValue());
      textLinhaConfiguracao.setText(configuracao);
    }

  }

  /**
   * Devolve a representação em {@link String} (usando o formato {@link #decimalFormat}).
   * @param numero Número
   * @return Representação em {@link String}
   */
  private String getNumeroFormatado(Number numero) {
    // An empty field yields a null value. It is formatted as zero, giving "0", instead of null
    // being passed to DecimalFormat.format.
    if (numero == null) {
      numero = BigDecimal.ZERO;
    }
    return decimalFormat.format(numero);
  }

  /**
   * Método chamado quando um valor é alterado.
   * @param evt Evento
   */
  private void valorAlterado(PropertyChangeEvent evt) {
    // calculandoOutroCampo is the re-entry guard. Setting the partner field below fires its own
    // value change into this same method, and while the flag is set that change is ignored, so the
    // conversion is not written back into the field that started it.
    if (!calculandoOutroCampo) {
      calculandoOutroCampo = true;
      Object source = evt.getSource();
      Number valor = (Number) evt.getNewValue();
      Number valorOutro;
      if (valor instanceof Integer) {
        valorOutro = toMm(valor);
      } else {
        valorOutro = toDots(valor);
      }
      // The source is matched by identity against the twenty registered fields. Each millimetre
      // field updates its points partner, and each points field updates its millimetre partner.
      if (source == numberPaginaMargemSuperior) {
        numberPaginaMargemSuperiorPontos.setValue(valorOutro);
      } else if (source == numberLinhaEspaco) {
        numberLinhaEspacoPontos.setValue(valorOutro);
      } else if (source == numberPaginaLargura) {
        numberPaginaLarguraPontos.setValue(valorOutro);
      } else if (source == numberPaginaMargemEsquerda) {
        numberPaginaMargemEsquerdaPontos.setValue(valorOutro);
      } else if (source == numberPaginaAltura) {
        numberPaginaAlturaPontos.setValue(valorOutro);
      } else if (source == numberColunaEspaco) {
        numberColunaEspacoPontos.setValue(valorOutro);
      } else if (source == numberEtiquetaLargura) {
        numberEtiquetaLarguraPontos.setValue(valorOutro);
      } else if (source == numberEtiquetaAltura) {
        numberEtiquetaAlturaPontos.setValue(valorOutro);
      } else if (source == numberImpressoraMargemErroSuperior) {
        numberImpressoraMargemErroSuperiorPontos.setValue(valorOutro);
      } else if (source == numberImpressoraMargemErroEsquerda) {
        numberImpressoraMargemErroEsquerdaPontos.setValue(valorOutro);
      } else if (source == numberPaginaMargemSuperiorPontos) {
        numberPaginaMargemSuperior.setValue(valorOutro);
      } else if (source == numberLinhaEspacoPontos) {
        numberLinhaEspaco.setValue(valorOutro);
      } else if (source == numberPaginaLarguraPontos) {
        numberPaginaLargura.setValue(valorOutro);
      } else if (source == numberPaginaMargemEsquerdaPontos) {
        numberPaginaMargemEsquerda.setValue(valorOutro);
      } else if (source == numberPaginaAlturaPontos) {
        numberPaginaAltura.setValue(valorOutro);
      } else if (source == numberColunaEspacoPontos) {
        numberColunaEspaco.setValue(valorOutro);
      } else if (source == numberEtiquetaLarguraPontos) {
        numberEtiquetaLargura.setValue(valorOutro);
      } else if (source == numberEtiquetaAlturaPontos) {
        numberEtiquetaAltura.setValue(valorOutro);
      } else if (source == numberImpressoraMargemErroSuperiorPontos) {
        numberImpressoraMargemErroSuperior.setValue(valorOutro);
      } else if (source == numberImpressoraMargemErroEsquerdaPontos) {
        numberImpressoraMargemErroEsquerda.setValue(valorOutro);
      }
      // Cleared so that the next edit made by the user is converted again.
      calculandoOutroCampo = false;
    }
  }

  /**
   * Método chamado quando uma tecla é apertada num componente.
   * @param keyEvent Evento
   */
  private void aumentarOuDiminuirPontos(KeyEvent keyEvent) {
    // Only the up and down arrows act, and other keys are left alone. An empty field counts as 0,
    // so up gives 1 and down gives -1. The new value fires a value change, so valorAlterado then
    // updates the millimetre partner.
    int keyCode = keyEvent.getKeyCode();
    if (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN) {
      // The cast holds because this listener is attached only to points fields, which are
      // GNumberTextField instances with Integer as value class.
      GNumberTextField numberTextField = (GNumberTextField) keyEvent.getComponent();
      Integer valor = (Integer) numberTextField.getValue();
      if (valor == null) {
        valor = 0;
      }
      if (keyCode == KeyEvent.VK_UP) {
        valor++;
      } else {
        valor--;
      }
      numberTextField.setValue(valor);
    }
  }

  /**
   * Converte milímetros para pontos, considerando 72 DPI.
   * @param valor Valor em milímetros
   * @return Valor em pontos
   */
  private int toDots(Number valor) {
    // A null millimetre value maps to 0 points. Any other value is converted by
    // ReportUtilities.mmToDots72dpi, and the int result is boxed to Integer, matching the value
    // class of the points fields.
    return valor != null ? ReportUtilities.mmToDots72dpi(valor) : 0;
  }

  /**
   * Converte pontos para milímetros, considerando 72 DPI.
   * @param valor Valor em pontos
   * @return Valor em milímetros
   */
  private BigDecimal toMm(Number valor) {
    // The cast to Integer expects a value from a points field, and valorAlterado calls this only
    // after checking for Integer. A null maps to zero millimetres.
    return valor != null ?
        ReportUtilities.dotsToMm72dpi(((Integer) valor).intValue())
        : BigDecimal.ZERO;
  }
  
  @Override
  public void enableOrDisableComponents(ModeloEtiqueta entity, EntityEditingMode mode) {
    super.enableOrDisableComponents(entity, mode);
    // The configuration line is editable only while inserting or editing. All other components
    // follow whatever the superclass decides for the mode.
    textLinhaConfiguracao.setEnabled(mode == EntityEditingMode.INSERT || mode == EntityEditingMode.EDIT);
  }

  /** {@inheritDoc} */
  @Override
  public EntityFacade<ModeloEtiqueta> createEntityFacade() throws Exception {
    // The service's facade is cast through the raw EntityFacade type so that it fits the declared
    // generic return type.
    return (EntityFacade) modeloEtiquetaServices.createFacade();
  }

  /**
   * Verificar permissões para acesso ao conteúdo.
   * 
   * @param mode Modo de edição
   * @throws PermissionException Se não tiver permissão
   */
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    // Each editing mode needs its own permission value on MODELOETIQUETA: view needs
    // VALOR_VISUALIZAR, insert VALOR_INCLUIR, edit VALOR_EDITAR and delete VALOR_EXCLUIR. Any
    // other mode falls to default and passes without a check.
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    switch (mode) {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.MODELOETIQUETA,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        break;
      case INSERT:
        sessao.requerPermissao(DefinicoesDePermissao.MODELOETIQUETA,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.MODELOETIQUETA,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.MODELOETIQUETA,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
        break;
      default:
        break;
    }
  }

  /**
   * Labels of the bound fields, all twelve passed to bind in init. The first ten are also linked
   * to their controls with setLabelFor in initComponents.
   */
  protected GLabel labelNome;
  protected GLabel labelPaginaLargura;
  protected GLabel labelPaginaAltura;
  protected GLabel labelPaginaMargemEsquerda;
  protected GLabel labelPaginaMargemSuperior;
  protected GLabel labelEtiquetaLargura;
  protected GLabel labelEtiquetaAltura;
  protected GLabel labelLinhaEspaco;
  protected GLabel labelColunaEspaco;
  protected GLabel labelColunaQuantidade;
  protected GLabel labelImpressoraMargemErroSuperior;
  protected GLabel labelImpressoraMargemErroEsquerda;

  /**
   * Bound fields in millimetres, except numberColunaQuantidade, which holds a plain count and has
   * no points partner. The parser fills the millimetre fields with BigDecimal values and the count
   * with an Integer.
   */
  protected GNumberTextField numberImpressoraMargemErroEsquerda;
  protected GNumberTextField numberImpressoraMargemErroSuperior;
  protected GNumberTextField numberColunaQuantidade;
  protected GNumberTextField numberEtiquetaAltura;
  protected GNumberTextField numberEtiquetaLargura;
  protected GNumberTextField numberColunaEspaco;
  protected GNumberTextField numberPaginaAltura;
  protected GNumberTextField numberPaginaMargemEsquerda;
  protected GNumberTextField numberLinhaEspaco;
  protected GNumberTextField numberPaginaMargemSuperior;
  protected GNumberTextField numberPaginaLargura;

  /**
   * textNome is bound to the name. textLinhaConfiguracao has no binding and only feeds
   * parsearConfiguracao.
   */
  protected GTextField textNome;
  protected GTextField textLinhaConfiguracao;

  /**
   * Derived points fields, one per millimetre field except the column count, all typed as Integer.
   * That type is how valorAlterado tells them apart from their millimetre partners.
   */
  protected GNumberTextField numberImpressoraMargemErroEsquerdaPontos;
  protected GNumberTextField numberImpressoraMargemErroSuperiorPontos;
  protected GNumberTextField numberColunaEspacoPontos;
  protected GNumberTextField numberLinhaEspacoPontos;
  protected GNumberTextField numberPaginaAlturaPontos;
  protected GNumberTextField numberPaginaMargemSuperiorPontos;
  protected GNumberTextField numberPaginaMargemEsquerdaPontos;
  protected GNumberTextField numberPaginaLarguraPontos;
  protected GNumberTextField numberEtiquetaAlturaPontos;
  protected GNumberTextField numberEtiquetaLarguraPontos;

  /**
   * Labels whose texts come from the bundle in init rather than from a binding.
   */
  protected GLabel labelLinhaConfiguracao;
  protected GLabel labelMilimetros;
  protected GLabel labelPontos;
  protected GLabel labelMilimetrosDireita;
  protected GLabel labelPontosDireita;
  /**
   * Container without a header that holds the whole form in a GridBagLayout. It sits at the centre
   * of the editor.
   */
  protected GGroupingPane groupGeral;
  protected GLabel labelModeloRelatorio;
  /**
   * Spacers fill the even rows and columns of the grid to separate the fields. gSpacer10 is the
   * one that absorbs spare space.
   */
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer11;
  protected GSpacer gSpacer13;
  /**
   * Bound to the modeloRelatorio property. Its selection, editor and description services are set
   * in init.
   */
  protected GEntityChooser<ModeloRelatorio> chooserModeloRelatorio;

  private void initComponents() {
    GridBagConstraints grid;

    // Grid plan: column 1 holds the left labels, 3 the left millimetre fields and 5 their points
    // fields; column 7 holds the right labels, 9 the right millimetre fields and 11 their points
    // fields. Rows run name (1), report model (3), configuration line (5), unit headers (7), page
    // size (9), page margins (11), label size (13), column spacing and count (15), line spacing
    // (17) and printer error margins (19).
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    textNome = new GTextField();
    labelNome = new GLabel();
    gSpacer4 = new GSpacer();
    numberPaginaLargura = new GNumberTextField();
    labelPaginaLargura = new GLabel();
    numberPaginaAltura = new GNumberTextField();
    labelPaginaAltura = new GLabel();
    numberPaginaMargemEsquerda = new GNumberTextField();
    labelPaginaMargemEsquerda = new GLabel();
    gSpacer7 = new GSpacer();
    numberPaginaMargemSuperior = new GNumberTextField();
    labelPaginaMargemSuperior = new GLabel();
    numberEtiquetaLargura = new GNumberTextField();
    labelEtiquetaLargura = new GLabel();
    numberEtiquetaAltura = new GNumberTextField();
    labelEtiquetaAltura = new GLabel();
    gSpacer10 = new GSpacer();
    numberLinhaEspaco = new GNumberTextField();
    labelLinhaEspaco = new GLabel();
    numberColunaEspaco = new GNumberTextField();
    labelColunaEspaco = new GLabel();
    numberColunaQuantidade = new GNumberTextField();
    labelColunaQuantidade = new GLabel();
    gSpacer11 = new GSpacer();
    labelLinhaConfiguracao = new GLabel();
    textLinhaConfiguracao = new GTextField();
    numberPaginaLarguraPontos = new GNumberTextField();
    numberPaginaMargemEsquerdaPontos = new GNumberTextField();
    numberEtiquetaLarguraPontos = new GNumberTextField();
    numberColunaEspacoPontos = new GNumberTextField();
    numberLinhaEspacoPontos = new GNumberTextField();
    numberPaginaAlturaPontos = new GNumberTextField();
    numberPaginaMargemSuperiorPontos = new GNumberTextField();
    numberEtiquetaAlturaPontos = new GNumberTextField();
    gSpacer3 = new GSpacer();
    labelMilimetros = new GLabel();
    labelPontos = new GLabel();
    labelPontosDireita = new GLabel();
    labelMilimetrosDireita = new GLabel();
    labelImpressoraMargemErroEsquerda = new GLabel();
    labelImpressoraMargemErroSuperior = new GLabel();
    numberImpressoraMargemErroEsquerda = new GNumberTextField();
    numberImpressoraMargemErroEsquerdaPontos = new GNumberTextField();
    numberImpressoraMargemErroSuperior = new GNumberTextField();
    numberImpressoraMargemErroSuperiorPontos = new GNumberTextField();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();
    gSpacer8 = new GSpacer();
    gSpacer13 = new GSpacer();
    labelModeloRelatorio = new GLabel();
    chooserModeloRelatorio = new GEntityChooser();

    groupGeral.setHeaderVisible(false);
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

    // Added with default constraints as the first component, so GridBagLayout puts it in the
    // top-left cell ahead of the label column.
    groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 10;
    grid.gridy = 12;
    // Sits at column 10, row 12, between the right millimetre and points columns, to keep them
    // apart.
    groupGeral.getContainerDelegate().add(gSpacer2, grid);

    textNome.setColumns(20);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 1;
    // Spanning nine columns, from 3 through 11, stretches the name across both halves of the form.
    // The configuration line and the chooser use the same span.
    grid.gridwidth = 9;
    grid.fill = java.awt.GridBagConstraints.HORIZONTAL;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textNome, grid);

    labelNome.setLabelFor(textNome);
    labelNome.setText("labelNome");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 1;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelNome, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 2;
    grid.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer4, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 9;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberPaginaLargura, grid);

    labelPaginaLargura.setLabelFor(numberPaginaLargura);
    labelPaginaLargura.setText("labelPaginaLargura");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 9;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPaginaLargura, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 9;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberPaginaAltura, grid);

    labelPaginaAltura.setLabelFor(numberPaginaAltura);
    labelPaginaAltura.setText("labelPaginaAltura");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 7;
    grid.gridy = 9;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPaginaAltura, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 11;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberPaginaMargemEsquerda, grid);

    labelPaginaMargemEsquerda.setLabelFor(numberPaginaMargemEsquerda);
    labelPaginaMargemEsquerda.setText("labelPaginaMargemEsquerda");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 11;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPaginaMargemEsquerda, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 8;
    grid.gridy = 10;
    groupGeral.getContainerDelegate().add(gSpacer7, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 11;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberPaginaMargemSuperior, grid);

    labelPaginaMargemSuperior.setLabelFor(numberPaginaMargemSuperior);
    labelPaginaMargemSuperior.setText("labelPaginaMargemSuperior");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 7;
    grid.gridy = 11;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelPaginaMargemSuperior, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 13;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberEtiquetaLargura, grid);

    labelEtiquetaLargura.setLabelFor(numberEtiquetaLargura);
    labelEtiquetaLargura.setText("labelEtiquetaLargura");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 13;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelEtiquetaLargura, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 13;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberEtiquetaAltura, grid);

    labelEtiquetaAltura.setLabelFor(numberEtiquetaAltura);
    labelEtiquetaAltura.setText("labelEtiquetaAltura");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 7;
    grid.gridy = 13;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelEtiquetaAltura, grid);

    // Weights of 1 in both directions give this cell at (12,20), past every field, all the surplus
    // width and height. This keeps the form packed at the top left when the editor grows, and the
    // zero minimum size lets the spacer shrink away entirely.
    gSpacer10.setMinimumSize(new Dimension(0, 0));
    gSpacer10.setPreferredSize(new Dimension(10, 0));
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 12;
    grid.gridy = 20;
    grid.fill = java.awt.GridBagConstraints.BOTH;
    grid.ipadx = 1;
    grid.ipady = 1;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer10, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 17;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberLinhaEspaco, grid);

    labelLinhaEspaco.setLabelFor(numberLinhaEspaco);
    labelLinhaEspaco.setText("labelLinhaEspaco");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 17;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelLinhaEspaco, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 15;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberColunaEspaco, grid);

    labelColunaEspaco.setLabelFor(numberColunaEspaco);
    labelColunaEspaco.setText("labelColunaEspaco");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 15;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelColunaEspaco, grid);

    // The column count sits in the right half of row 15 with no points field beside it, which
    // matches the absence of a value listener on it.
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 15;
    grid.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberColunaQuantidade, grid);

    labelColunaQuantidade.setLabelFor(numberColunaQuantidade);
    labelColunaQuantidade.setText("labelColunaQuantidade");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 7;
    grid.gridy = 15;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelColunaQuantidade, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 6;
    grid.gridy = 8;
    groupGeral.getContainerDelegate().add(gSpacer11, grid);

    labelLinhaConfiguracao.setText("labelLinhaConfiguracao");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 5;
    grid.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelLinhaConfiguracao, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 5;
    grid.gridwidth = 9;
    grid.fill = java.awt.GridBagConstraints.HORIZONTAL;
    groupGeral.getContainerDelegate().add(textLinhaConfiguracao, grid);

    // Each points field is three columns wide and typed as Integer. valorAlterado relies on that
    // value class to choose the conversion direction, and aumentarOuDiminuirPontos relies on it
    // for its cast.
    numberPaginaLarguraPontos.setColumns(3);
    numberPaginaLarguraPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 9;
    groupGeral.getContainerDelegate().add(numberPaginaLarguraPontos, grid);

    numberPaginaMargemEsquerdaPontos.setColumns(3);
    numberPaginaMargemEsquerdaPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 11;
    groupGeral.getContainerDelegate().add(numberPaginaMargemEsquerdaPontos, grid);

    numberEtiquetaLarguraPontos.setColumns(3);
    numberEtiquetaLarguraPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 13;
    groupGeral.getContainerDelegate().add(numberEtiquetaLarguraPontos, grid);

    numberColunaEspacoPontos.setColumns(3);
    numberColunaEspacoPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 15;
    groupGeral.getContainerDelegate().add(numberColunaEspacoPontos, grid);

    numberLinhaEspacoPontos.setColumns(3);
    numberLinhaEspacoPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 17;
    groupGeral.getContainerDelegate().add(numberLinhaEspacoPontos, grid);

    numberPaginaAlturaPontos.setColumns(3);
    numberPaginaAlturaPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 11;
    grid.gridy = 9;
    groupGeral.getContainerDelegate().add(numberPaginaAlturaPontos, grid);

    numberPaginaMargemSuperiorPontos.setColumns(3);
    numberPaginaMargemSuperiorPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 11;
    grid.gridy = 11;
    groupGeral.getContainerDelegate().add(numberPaginaMargemSuperiorPontos, grid);

    numberEtiquetaAlturaPontos.setColumns(3);
    numberEtiquetaAlturaPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 11;
    grid.gridy = 13;
    groupGeral.getContainerDelegate().add(numberEtiquetaAlturaPontos, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 4;
    grid.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer3, grid);

    // Row 7 holds the unit headers over the millimetre and points columns on both halves. These
    // placeholder texts are replaced from the bundle in init.
    labelMilimetros.setText("labelMilimetros");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 7;
    groupGeral.getContainerDelegate().add(labelMilimetros, grid);

    labelPontos.setText("labelPontos");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 7;
    groupGeral.getContainerDelegate().add(labelPontos, grid);

    labelPontosDireita.setText("labelPontos");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 11;
    grid.gridy = 7;
    groupGeral.getContainerDelegate().add(labelPontosDireita, grid);

    labelMilimetrosDireita.setText("labelMilimetros");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 7;
    groupGeral.getContainerDelegate().add(labelMilimetrosDireita, grid);

    // The two printer error margin labels are not linked to their fields with setLabelFor. They
    // are anchored with LINE_END, and their fields with LINE_START, instead of EAST and WEST.
    labelImpressoraMargemErroEsquerda.setText("labelImpressoraMargemErroEsquerda");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 19;
    grid.anchor = java.awt.GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelImpressoraMargemErroEsquerda, grid);

    labelImpressoraMargemErroSuperior.setText("labelImpressoraMargemErroSuperior");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 7;
    grid.gridy = 19;
    grid.anchor = java.awt.GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelImpressoraMargemErroSuperior, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 19;
    grid.anchor = java.awt.GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(numberImpressoraMargemErroEsquerda, grid);

    numberImpressoraMargemErroEsquerdaPontos.setColumns(3);
    numberImpressoraMargemErroEsquerdaPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 5;
    grid.gridy = 19;
    groupGeral.getContainerDelegate().add(numberImpressoraMargemErroEsquerdaPontos, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 9;
    grid.gridy = 19;
    grid.anchor = java.awt.GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(numberImpressoraMargemErroSuperior, grid);

    numberImpressoraMargemErroSuperiorPontos.setColumns(3);
    numberImpressoraMargemErroSuperiorPontos.setValueClass(java.lang.Integer.class);
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 11;
    grid.gridy = 19;
    groupGeral.getContainerDelegate().add(numberImpressoraMargemErroSuperiorPontos, grid);

    // Spacers in column 2 at rows 18, 16, 14 and 4 open the vertical gaps between the field rows.
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 2;
    grid.gridy = 18;
    groupGeral.getContainerDelegate().add(gSpacer5, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 2;
    grid.gridy = 16;
    groupGeral.getContainerDelegate().add(gSpacer6, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 2;
    grid.gridy = 14;
    groupGeral.getContainerDelegate().add(gSpacer8, grid);

    grid = new java.awt.GridBagConstraints();
    grid.gridx = 2;
    grid.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer13, grid);

    labelModeloRelatorio.setText("labelModeloRelatorio");
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 1;
    grid.gridy = 3;
    grid.anchor = java.awt.GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelModeloRelatorio, grid);

    // The chooser spans the same nine columns as the name and the configuration line.
    grid = new java.awt.GridBagConstraints();
    grid.gridx = 3;
    grid.gridy = 3;
    grid.gridwidth = 9;
    grid.fill = java.awt.GridBagConstraints.HORIZONTAL;
    groupGeral.getContainerDelegate().add(chooserModeloRelatorio, grid);

    // The grouping pane is placed in the centre region of the editor's own container delegate.
    getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

  }
}
