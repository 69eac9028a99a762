/*
 * Edits email template entities in a Swing form: it binds name, type, subject and HTML content to
 * the framework's view manager, lists the variables that can be inserted for the chosen type, and
 * colours variable tokens as the user types. Choosing a type in the combo refreshes the variables
 * table, fetches that type's default subject and HTML content through the service facade, and
 * replaces the text of both panes. Double-clicking a variable row inserts it into whichever text
 * pane last lost focus, at the caret position saved at that moment. Both text panes carry document
 * filters that restyle the whole text after each edit, reading the variable names published by the
 * table refresh; the subject filter also strips newlines.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.VariavelModeloEmail;
import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTextPane;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * Editor for one ModeloEmail; the base class supplies the bean, the editing mode, the window and
 * the action manager used below.
 */
public class ModeloEmailEditor extends BasicEntityEditor<ModeloEmail> {
   private ModeloEmailServices modeloEmailServices;
   private ResourceBundle bundle;
   private BasicAction actionVisualizarHTML;
   
   /**
    * Variables grouped by their own tipo, built lazily on the first non-'?' type selection and
    * then reused for every later refresh.
    */
   private Map<Character, List<VariavelModeloEmail>> mapVariavelPorTipo;
   /**
    * Default HTML content already fetched per type, so switching back to a type does not query the
    * facade again once a non-null value was obtained.
    */
   private Map<Character, String> mapConteudoHTMLPadraoPorTipo;
   
   /**
    * Caret of the text pane that last lost focus; one value is shared by both panes and is
    * overwritten by whichever loses focus last.
    */
   private int posicaoCursor;
   
   /**
    * Stays null until one of the two panes loses focus, and until then double-clicking a variable
    * inserts nothing.
    */
   private GTextPane ultimoTextPaneFocado;
   /**
    * Variable names currently shown in the table; the document filters colour a "${...}" token
    * green only when it appears here, and while it is null every token is red.
    */
   private List<String> variaveisValidas;

   public ModeloEmailEditor() {
      init();
   }

   private void init() {
      // Must run first: every bind and listener below uses the components this call creates.
      initComponents();
      
      modeloEmailServices = Services.getService(ModeloEmailServices.class);
      bundle = ChinchilaResources.getBundle();
      
      // Define o view manager a partir da apresentação
      // da entidade ModeloEmail
      setViewManager(new ViewManager(modeloEmailServices.createEntityPresentation()));
      
      // Associa os campos (=atributos) da entidade
      // aos componentes visuais existentes na tela
      getViewManager().bind("nome", textNome, labelNome);
      getViewManager().bind("tipo", comboTipo, labelTipo);
      getViewManager().bind("assunto", textPaneAssunto, labelAssunto);
      getViewManager().bind("conteudoHTML", textPaneConteudoHTML, labelConteudoHTML);
      
      ((AbstractDocument) textPaneConteudoHTML.getDocument()).setDocumentFilter(new ConteudoHTMLDocumentFilter());
      ((AbstractDocument) textPaneAssunto.getDocument()).setDocumentFilter(new AssuntoDocumentFilter());
      
      textPaneConteudoHTML.setFont(new Font("Lucida Sans Typewriter", Font.PLAIN, 11));
      // Removing the margin and the vertical scroll bar keeps the subject pane at the height of a
      // single line inside its small scroll pane.
      textPaneAssunto.setMargin(null);
      scrollPaneAssunto.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
      
      setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
      groupVariaveis.setTitle(bundle.getString("ModeloEmailEditor.ui.groupVariaveis"));
      groupVariaveis.removeExternalBorder();
      
      comboTipo.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent e) {
            // A combo change fires a DESELECTED event for the old item as well; reacting only to
            // SELECTED runs the refresh once per change.
            if (e.getStateChange() == ItemEvent.SELECTED) {
               processarAlteracaoCombo();
            }
         }

      });

      actionVisualizarHTML = new BasicAction(
            bundle.getString("ModeloEmailEditor.ui.buttonVisualizarPaginaHTML")
          , "control shift V") {
         @Override
         public void actionPerformed(ActionEvent e) {
            visualizarHTML();
         }
      };
      
      panelBottomLeft.add(new GButton(actionVisualizarHTML));
      actionManager.addComponentAction(actionVisualizarHTML);
      
      // Columns appear in the order tipo, variable, description, using the column sizes set by the
      // inner presentation.
      tableVariaveis.bind(new VariavelModeloEmailPresentation(),
            new String[]{"tipo", VariavelModeloEmailPresentation.VARIAVEL, VariavelModeloEmailPresentation.DESCRICAO},
            null);

      // Clicking the table takes focus away from the pane, so the pane and caret are captured on
      // focus loss, before the double-click arrives.
      textPaneConteudoHTML.addFocusListener(new FocusAdapter() {
         @Override
         public void focusLost(FocusEvent e) {
            ultimoTextPaneFocado = textPaneConteudoHTML;
            posicaoCursor = textPaneConteudoHTML.getCaretPosition();
         }
      });
      textPaneAssunto.addFocusListener(new FocusAdapter() {
         @Override
         public void focusLost(FocusEvent e) {
            ultimoTextPaneFocado = textPaneAssunto;
            posicaoCursor = textPaneAssunto.getCaretPosition();
         }
      });

      tableVariaveis.getTable().addMouseListener(new MouseAdapter() {
         @Override
         public void mouseClicked(MouseEvent e) {
            // A single click only selects the row; the variable is inserted on the second click of
            // a double-click.
            if (e.getClickCount() == 2 && ultimoTextPaneFocado != null) {
               processarAlteracaoTextPane(ultimoTextPaneFocado);
            }
         };

      });
   }
   
   /**
    * Inserts the focused table row's variable into the given pane and leaves the caret just after
    * it. The saved caret is clamped to the current length because the pane's text may have shrunk
    * since focus was lost, for example after a type change replaced it: a saved caret of 10 in a
    * 4-character document inserts at 4. When text is selected, the selection is removed and the
    * variable goes in at its start, so it replaces the selection.
    */
   private void processarAlteracaoTextPane(GTextPane textPane) {
      String variavel = tableVariaveis.getFocusModel().getFocusedBean().getVariavel();
      int posicaoConsiderada = Math.min(posicaoCursor, textPane.getDocument().getLength());

      try {
         if (textPane.getSelectedText() != null) {
            posicaoConsiderada = textPane.getSelectionStart();
            textPane.getDocument().remove(textPane.getSelectionStart(), textPane.getSelectedText().length());
         }
         
         // Going through the document runs the pane's filter, so the inserted variable is coloured
         // like typed text; for the subject, newlines are stripped.
         textPane.getDocument().insertString(posicaoConsiderada, variavel, null);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      // For a variable of 7 characters inserted at 4, the caret lands at 11; focus returns to the
      // pane so typing can continue there.
      textPane.setCaretPosition(posicaoConsiderada + variavel.length());
      textPane.requestFocus();
   }

   /**
    * Writes the current HTML content as UTF-8 to a temporary .html file and opens it in the system
    * browser. Blank content only shows a message; where the desktop or its browse action is
    * unsupported the file is written and nothing is opened.
    */
   private void visualizarHTML() {
      String conteudoHTML = textPaneConteudoHTML.getText();
      
      if (StringUtilities.isBlank(conteudoHTML)) {
         MessageBox.showInformation(getWindow(), new MessageResource("ModeloEmailEditor.visualizarHTML.conteudoInvalido", null));
         return;
      }

      try {
         File arquivoTemporario = File.createTempFile("ModeloEmail", ".html");

         // Marks the file for removal when the JVM exits, so repeated previews do not leave files
         // behind after the application closes.
         arquivoTemporario.deleteOnExit();

         FileUtilities.setBinaryFileContents(arquivoTemporario, conteudoHTML.getBytes("UTF-8"));

         if (Desktop.isDesktopSupported()) {
            Desktop desktop = Desktop.getDesktop();

            if (desktop.isSupported(Desktop.Action.BROWSE)) {
               desktop.browse(arquivoTemporario.toURI());
            }
         }
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   /**
    * Runs on every type selection and overwrites both text panes, so edits made before changing
    * type are replaced by the new type's subject and content.
    */
   private void processarAlteracaoCombo() {
      // The combo items are PossibleValue entries, and the type is read as a char from the
      // selected one.
      Character tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

      exibirVariaveisDeAcordoComTipo(tipo);

      textPaneAssunto.setText(getAssuntoDeAcordoComTipo(tipo));
      textPaneConteudoHTML.setText(getConteudoHTMLDeAcordoComTipo(tipo));
   }

   /**
    * Fills the variables table for a type: variables whose own tipo is 'F' are always listed
    * first, then one group chosen by the switch below. A '?' type empties the table and returns
    * before variaveisValidas is touched.
    */
   private void exibirVariaveisDeAcordoComTipo(char tipo) {
      if (tipo == '?') {
         tableVariaveis.setData(null);

         return;
      }

      List<VariavelModeloEmail> variaveisAExibir = new ArrayList<VariavelModeloEmail>();
      
      // The grouping map is built in the same pass that collects the 'F' variables, and only on
      // the first call.
      boolean necessarioPopularMap = mapVariavelPorTipo == null;

      if (necessarioPopularMap) {
         mapVariavelPorTipo = new HashMap<Character, List<VariavelModeloEmail>>();
      }

      for (VariavelModeloEmail variavel: VariavelModeloEmail.getVariaveis()) {
         if (necessarioPopularMap) {
            List<VariavelModeloEmail> variaveisExistentes = mapVariavelPorTipo.get(variavel.getTipo());

            if (variaveisExistentes == null) {
               variaveisExistentes = new ArrayList<VariavelModeloEmail>();
               mapVariavelPorTipo.put(variavel.getTipo(), variaveisExistentes);
            }

            variaveisExistentes.add(variavel);
         }

         if (variavel.getTipo() == 'F') {
            variaveisAExibir.add(variavel);
         }
      }

      // The group added is not always the one keyed by the selected type: selecting 'A' adds group
      // 'D', 'C' adds 'E', both 'D' and 'F' add 'A', and 'E' adds 'C'; 'B' and 'G' add their own
      // groups. Selecting 'D', for example, lists the 'F' variables followed by group 'A'. A type
      // with no case here gets only the 'F' variables.
      switch (tipo) {
         case 'A':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('D'));
         break;
         case 'B':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('B'));
         break;
         case 'C':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('E'));
         break;
         case 'D':
         case 'F':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('A'));
         break;
         case 'E':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('C'));
         break;
         case 'G':
            variaveisAExibir.addAll(mapVariavelPorTipo.get('G'));
         break;
            
      }

      tableVariaveis.setData(variaveisAExibir);
      tableVariaveis.repaint();
      
      // Nomes das variáveis exibidas, usados pelo DocumentFilter para destacá-las.
      variaveisValidas = new ArrayList<String>(CollectionUtilities.extractFieldValues(tableVariaveis.getData(), VariavelModeloEmailPresentation.VARIAVEL));
   }

   /**
    * Fetches the default subject for a type from the facade on every call, with no caching; '?' or
    * a failed call yields null, which clears the subject pane.
    */
   private String getAssuntoDeAcordoComTipo(char tipo) {
      String assuntoPadrao = null;
      
      if (tipo != '?') {
         try {
            assuntoPadrao = modeloEmailServices.createFacade().getAssuntoPadraoModeloEmailPeloTipo(SessionTokenFactory.getToken(), tipo);
         } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
         }
      }
      
      return assuntoPadrao;
   }

   /**
    * Returns the HTML content to show for a type. In edit mode, choosing the entity's own type
    * gives back its saved content instead of the default. Otherwise the per-type cache is used,
    * and only on a miss is the facade queried.
    */
   private String getConteudoHTMLDeAcordoComTipo(char tipo) {
      if (mapConteudoHTMLPadraoPorTipo == null) {
         mapConteudoHTMLPadraoPorTipo = new HashMap<Character, String>();
      }

      if (mode == EntityEditingMode.EDIT && tipo == bean.getTipo()) {
         return bean.getConteudoHTML();
      }
      
      String conteudoHTMLExistente = mapConteudoHTMLPadraoPorTipo.get(tipo);
      
      // '?' is never stored in the cache, so it always yields null and no facade call is made.
      if (tipo == '?' || conteudoHTMLExistente != null) {
         return conteudoHTMLExistente;
      }
      
      try {
         conteudoHTMLExistente = modeloEmailServices.createFacade().getConteudoHTMLPadraoModeloEmailPeloTipo(SessionTokenFactory.getToken(), tipo);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      // A failed fetch stores null, which the check above treats as a miss, so the next selection
      // of that type queries the facade again.
      mapConteudoHTMLPadraoPorTipo.put(tipo, conteudoHTMLExistente);
      
      return conteudoHTMLExistente;
   }

   /**
    * Describes the columns of the variables table; its property names are also the keys used to
    * bind the table and to extract the variable names.
    */
   private class VariavelModeloEmailPresentation extends Presentation<VariavelModeloEmail> {
      private static final String DESCRICAO = "descricao";
      private static final String VARIAVEL = "variavel";
      
      public VariavelModeloEmailPresentation() {
         super(VariavelModeloEmail.class);
      }

      protected void init() {
         addProperty(DESCRICAO)
            .setColumnSize(35);

         addProperty(VARIAVEL)
            .setColumnSize(22);
         // The type column takes one of the seven listed codes.
         addMultiValuedProperty("tipo", new Character[]{'A', 'B', 'C', 'D', 'E', 'F', 'G'})
               .setColumnSize(18);
      }

      @Override
      public String getDescriptionForBean(VariavelModeloEmail bean) {
         // A null bean gets a null description.
         return (bean != null ? bean.getDescricao() : null);
      }

   }

   @Override
   public EntityFacade<ModeloEmail> createEntityFacade() throws Exception {
      // The service's facade is cast to the generic entity facade type the base editor expects.
      return (EntityFacade<ModeloEmail>) modeloEmailServices.createFacade();
   }

   /**
    * Each of the four editing modes requires its own permission value on the email-template
    * permission of the current session; any other mode reaches no check here.
    */
   protected void checkPermission(EntityEditingMode mode) throws PermissionException {
      Sessao sessao = Services.getService(LoginServices.class).getSessao();

      switch (mode) {
         case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.MODELO_EMAIL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
         break;
         case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.MODELO_EMAIL, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
         break;
         case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.MODELO_EMAIL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
         break;
         case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.MODELO_EMAIL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
         break;
      }
      
   }
   
   @Override
   public void enableOrDisableComponents(ModeloEmail entity, EntityEditingMode mode) {
      // Runs after the base handling, so in delete mode the preview action ends up disabled
      // whatever the base method set.
      super.enableOrDisableComponents(entity, mode);

      if (mode == EntityEditingMode.DELETE) {
         actionVisualizarHTML.setEnabled(false);
      }
   }

   /**
    * Shared highlighting logic for both text panes; subclasses decide how edits are passed through
    * and call textoAlterado after each one.
    */
   private class CustomDocumentFilter extends DocumentFilter {
      protected StyledDocument styledDocument;
      
      protected StyleContext styleContext;
      
      protected MutableAttributeSet atributoVerde;
      protected MutableAttributeSet atributoPreto;
      protected MutableAttributeSet atributoVermelho;
      
      protected Pattern pattern;
      
      private GTextPane textPane;

      /**
       * Destaca as variáveis do texto ("$variavel" ou "${variavel}"):
       * em verde as válidas para o tipo selecionado, em vermelho as demais.
       */
      public CustomDocumentFilter(GTextPane textPane) {
         // Matches "$" followed by an optional "{", word characters and an optional "}", so
         // "$nome", "${nome}" and "${nome" all count as tokens.
         pattern = Pattern.compile("\\$(\\{)?\\w+(\\})?");
         this.textPane = textPane;
         styledDocument = textPane.getStyledDocument();
         styleContext = StyleContext.getDefaultStyleContext();

         atributoVerde = new SimpleAttributeSet(styleContext.addAttribute(styleContext.getEmptySet(), StyleConstants.Foreground, new Color(46, 130, 33)));
         atributoVermelho = new SimpleAttributeSet(styleContext.addAttribute(styleContext.getEmptySet(), StyleConstants.Foreground, new Color(200, 0, 0)));
         atributoPreto = new SimpleAttributeSet(styleContext.addAttribute(styleContext.getEmptySet(), StyleConstants.Foreground, Color.BLACK));

         // Bold is applied only to the two highlight styles, so plain text stays in regular
         // weight.
         StyleConstants.setBold(atributoVerde, true);
         StyleConstants.setBold(atributoVermelho, true);
      }
      
      /**
       * The restyle is deferred to a later turn of the event thread so that it runs after the
       * current edit has been applied to the document, and reads the final text and offsets.
       */
      protected void textoAlterado() {
         SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
               atualizarEstiloTexto();
            }
         });
      }

      /**
       * Restyles the whole text on every edit rather than only the changed range, so cost grows
       * with document length.
       */
      private void atualizarEstiloTexto() {
         Matcher matcher;
         String variavel;
         
         // Replacing the attributes of the whole text with plain black removes colour and bold
         // left from tokens that were edited or deleted.
         styledDocument.setCharacterAttributes(0, textPane.getText().length(), atributoPreto, true);
         
         matcher = pattern.matcher(textPane.getText());

         while (matcher.find()) {
            variavel = matcher.group();
            
            // Green requires the complete "${...}" form and an exact match in the table's list:
            // "${nome}" is green only if listed, while "$nome" or "${nome" is always red.
            if (variavel.matches("\\$\\{.*?\\}") && variaveisValidas != null && variaveisValidas.indexOf(variavel) >= 0) {
               // The colour is merged in without replacing, over the black set just above.
               styledDocument.setCharacterAttributes(matcher.start(), matcher.end() - matcher.start(), atributoVerde, false);
            }
            else {
               styledDocument.setCharacterAttributes(matcher.start(), matcher.end() - matcher.start(), atributoVermelho, false);
            }
         }
      }

   }
   
   /**
    * Passes every edit of the HTML content through unchanged, then schedules a restyle.
    */
   private class ConteudoHTMLDocumentFilter extends CustomDocumentFilter {
      public ConteudoHTMLDocumentFilter() {
         super(textPaneConteudoHTML);
      }

      @Override
      public void insertString(DocumentFilter.FilterBypass fb, int offset, String text, AttributeSet attributeSet) throws BadLocationException {
         super.insertString(fb, offset, text, attributeSet);
         textoAlterado();
      }

      @Override
      public void remove(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {
         super.remove(fb, offset, length);
         textoAlterado();
      }

      @Override
      public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attributeSet) throws BadLocationException {
         super.replace(fb, offset, length, text, attributeSet);
         textoAlterado();
      }

   }

   /**
    * Keeps the subject on a single line by deleting newline characters from typed and pasted text,
    * so pasting "a\nb" inserts "ab"; only "\n" is removed.
    */
   private class AssuntoDocumentFilter extends CustomDocumentFilter {
      public AssuntoDocumentFilter() {
         super(textPaneAssunto);
      }

      @Override
      public void insertString(DocumentFilter.FilterBypass fb, int offset, String text, AttributeSet attributeSet) throws BadLocationException {
         super.insertString(fb, offset, text.replace("\n", ""), attributeSet);
         super.textoAlterado();
      }

      @Override
      public void remove(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {
         // Removal passes through unchanged, followed by a restyle.
         super.remove(fb, offset, length);
         super.textoAlterado();
      }

      @Override
      public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attributeSet) throws BadLocationException {
         // retiramos caracteres de quebra de linha: o assunto deve ser uma string de uma só linha...
         super.replace(fb, offset, length, text.replaceAll("\n", ""), attributeSet);
         super.textoAlterado();
      }

   }

   /**
    * Builds the form on a grid: labels in column 1, fields in column 3, spacers in columns 0, 2
    * and 4. The rows run type 1, name 3, subject 5, HTML content 7 and the variables group 9, with
    * spacer rows in between.
    */
   private void initComponents() {
      groupGeral = new GGroupingPane();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      gSpacer3 = new GSpacer();
      textNome = new GTextField();
      labelNome = new GLabel();
      gSpacer4 = new GSpacer();
      labelAssunto = new GLabel();
      gSpacer5 = new GSpacer();
      comboTipo = new GComboBox();
      labelTipo = new GLabel();
      gSpacer6 = new GSpacer();
      labelConteudoHTML = new GLabel();
      groupVariaveis = new GGroupingPane();
      tableVariaveis = new GBeanTable();
      gSpacer7 = new GSpacer();
      scrollPaneConteudoHTML = new JScrollPane();
      textPaneConteudoHTML = new GTextPane();
      scrollPaneAssunto = new JScrollPane();
      textPaneAssunto = new GTextPane();
      
      groupGeral.setCollapsable(false);
      groupGeral.setHeaderVisible(false);
      groupGeral.setTitle("groupGeral");
      groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
      
      groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
      
      GridBagConstraints gridBagConstraints;
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 8;
      groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
      
      textNome.setColumns(20);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);
      
      labelNome.setLabelFor(textNome);
      labelNome.setText("labelNome");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
      
      labelAssunto.setText("labelAssunto");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelAssunto, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
      
      // A placeholder item; the combo gets its actual entries when it is bound to the type field.
      comboTipo.setModel(new DefaultComboBoxModel(new String[] { "comboTipo" }));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);
      
      labelTipo.setLabelFor(comboTipo);
      labelTipo.setText("labelTipo");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 6;
      groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
      
      labelConteudoHTML.setText("labelConteudoHTML");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      groupGeral.getContainerDelegate().add(labelConteudoHTML, gridBagConstraints);
      
      groupVariaveis.setTitle("groupVariaveis");
      groupVariaveis.getContainerDelegate().setLayout(new GridBagLayout());
      
      // The variables table fills its group in both directions, and the group spans columns 1 to 3
      // below the content.
      tableVariaveis.setPreferredSize(new Dimension(300, 150));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      groupVariaveis.getContainerDelegate().add(tableVariaveis, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.gridwidth = 3;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      groupGeral.getContainerDelegate().add(groupVariaveis, gridBagConstraints);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 10;
      groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);
      
      // The HTML content takes the remaining width and height of the form through its weights.
      textPaneConteudoHTML.setPreferredSize(new Dimension(100, 150));
      scrollPaneConteudoHTML.setViewportView(textPaneConteudoHTML);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 7;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      groupGeral.getContainerDelegate().add(scrollPaneConteudoHTML, gridBagConstraints);
      
      // The small preferred height keeps the subject box one line tall; horizontal fill gives it
      // the full column width.
      scrollPaneAssunto.setPreferredSize(new Dimension(9, 17));
      scrollPaneAssunto.setViewportView(textPaneAssunto);
      
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 5;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(scrollPaneAssunto, gridBagConstraints);
      
      // The whole form goes into the centre of the editor's container, and panelBottomLeft
      // receives the preview button in init.
      getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
   }

    protected GComboBox comboTipo;
     protected GSpacer gSpacer1;
     protected GSpacer gSpacer2;
     protected GSpacer gSpacer3;
     protected GSpacer gSpacer4;
     protected GSpacer gSpacer5;
     protected GSpacer gSpacer6;
     protected GSpacer gSpacer7;
     protected GGroupingPane groupGeral;
     protected GGroupingPane groupVariaveis;
     protected GLabel labelAssunto;
     protected GLabel labelConteudoHTML;
     protected GLabel labelNome;
     protected GLabel labelTipo;
     protected JScrollPane scrollPaneAssunto;
     protected JScrollPane scrollPaneConteudoHTML;
     /**
      * Holds VariavelModeloEmail rows; its focused row is the variable inserted on double-click.
      */
     protected GBeanTable<VariavelModeloEmail> tableVariaveis;
     protected GTextField textNome;
     protected GTextPane textPaneAssunto;
     protected GTextPane textPaneConteudoHTML;

}
