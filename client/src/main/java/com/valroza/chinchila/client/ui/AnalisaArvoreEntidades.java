/*
 * Builds and shows, for a chosen persistent entity class, a tree of its reflected fields.
 * Associations become sub-trees, text, char and temporal fields become "Dimensões" leaves, and
 * fields whose type is a Number subclass become "Medidas" leaves. The entity list comes from
 * scanning a package at construction, and both choosers share one search engine over it; the limit
 * chooser only feeds names into the limits text area. The generate action copies the spinner and
 * limits text into the fields nivelMaximo and limites, which geraArvore reads on every recursive
 * call, so they must be set before each build. The result is rendered twice, as indented text and
 * as a Swing tree model, through the same campoPresentation.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.tests.TreeNode;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTree;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GroupLayout;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.ListCellRenderer;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.testng.internal.PackageUtils;

public class AnalisaArvoreEntidades extends BasicOperationWindowPanel {

    /**
     * Shared by the text rendering and the tree model so both show the same labels; it is assigned
     * in init, so it is null until the constructor finishes.
     */
    TreeNode.ElementPresentation<Campo> campoPresentation;
    /**
     * Depth at which geraArvore stops expanding, set by calculaEImprime to the spinner value plus
     * one before each build; 0 means no depth limit.
     */
    private int nivelMaximo;
    /**
     * Simple class names, matched ignoring case, whose nodes are shown but not expanded; rebuilt
     * from the limits text on each run.
     */
    private List<String> limites;

    private GButton buttonGerar;
    private GEntityChooser<Entidade> chooserEntidade;
    private GEntityChooser<Entidade> chooserEntidadeLimite;
    private GLabel labelEntidade;
    private GLabel labelLimites;
    private GLabel labelNivelMax;
    private GPanel panelContent;
    private JScrollPane scrollLimites;
    private JScrollPane scrollResultado;
    private JScrollPane scrollTreeResultado;
    private GSpinner spinnerNivelMax;
    private GSplitPane splitPane;
    private GTextArea textAreaLimites;
    private GTextArea textAreaResultado;
    private GTree treeResultado;

    public AnalisaArvoreEntidades() {
        // initComponents must run first, because init wires actions, renderers and listeners into
        // the components it creates.
        initComponents();
        init();
    }

    private void init() {
        setWindowTitle("Análise Árvore Entidades");
        campoPresentation = new TreeNode.ElementPresentation<Campo>() {
            @Override
            public String getElementRepresentation(Campo element) {
                // A root node carries only a type, group labels and plain fields carry only a
                // name, and association nodes carry both. For example, field cliente of type
                // Cliente prints "cliente (Cliente)".
                if (element.nome == null) {
                    return element.tipo.getSimpleName();
                }
                if (element.tipo == null) {
                    return element.nome;
                }

                return element.nome + " (" + element.tipo.getSimpleName() + ")";
                
            }
        };
        initActions();
        initChoosers();
    }
    
    private void initActions() {
        // actionManager is not declared here, so it comes from the base class; the actions below
        // are registered on panelContent.
        actionManager = new ActionManager("Geral", panelContent);
        // Control+R runs the same generation as the button, because one action object serves both.
        BasicAction actionGerar = new BasicAction("Gerar", "control R") {

            @Override
            public void actionPerformed(ActionEvent e) {
                calculaEImprime();
            }
        };
        actionManager.addComponentAction(new BasicAction("Definir Entidade", "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                chooserEntidade.requestFocus();
            }
        });

        buttonGerar.setAction(actionGerar);
        actionManager.addComponentAction(actionGerar);
    }

    private void initChoosers() {
        // Any failure while scanning or loading classes goes to the default handler. The choosers
        // are then left without a renderer or search engine, because those calls come after the
        // scan.
        try {
            List<Entidade> entidades = new ArrayList<Entidade>();

            //Achando as classes
            String[] classes = PackageUtils.findClassesInPackage("com.valroza.chinchila.entidades.persistentes", new ArrayList<String>(), new ArrayList<String>());
            // Empty include and exclude lists take every class found in the package. Class.forName
            // loads and initializes each one, and only Entity implementations that are not
            // EntityDTO subtypes are offered.
            for (String nomeClasseEncontrada : classes) {
                Class classeEntidade = Class.forName(nomeClasseEncontrada);
                if (Entity.class.isAssignableFrom(classeEntidade) &&
                        ! EntityDTO.class.isAssignableFrom(classeEntidade)) {
                    entidades.add(new Entidade(classeEntidade));
                }
            }

            // Shows the class simple name instead of Entidade's default toString; values of any
            // other type keep the default text.
            ListCellRenderer<Object> listCellRenderer = new DefaultListCellRenderer() {

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                    if (value instanceof Entidade) {
                        Entidade classe = (Entidade) value;
                        setText(classe.getClasse().getSimpleName());
                    }

                    return this;
                }
            };

            // One engine over the same list serves both choosers, and its results are the Entidade
            // wrappers themselves.
            EntityFinderSearchEngine<Entidade, Entidade> searchEngine = new EntityFinderSearchEngine<Entidade, Entidade>() {

                @Override
                public List<? extends Entidade> search(String pattern, int resultLimit) throws Exception {
                    // Turns user input into a whole-string regex: it is uppercased, % becomes .*,
                    // and .* is appended. So "ped%item" becomes "PED.*ITEM.*", which matches
                    // PedidoItem but not NovoPedidoItem, since String.matches must match from the
                    // first character. Other characters keep their regex meaning; for example, a
                    // dot matches any character.
                    String patterTratada = pattern.toUpperCase().replace("%", ".*") + ".*";
                    List<Entidade> resultados = new ArrayList<Entidade>();
                    for (Entidade entidade : entidades) {
                        if (entidade.getClasse().getSimpleName().toUpperCase().matches(patterTratada)) {
                            resultados.add(entidade);
                        }
                    }
                    return resultados;
                }

                @Override
                public Entidade fetch(Entidade representation) throws Exception {
                    // The search results already are the entities, so fetching just returns what
                    // was picked.
                    return representation;
                }
            };

            // Only the main chooser gets a description provider; the limit chooser is cleared
            // right after each pick.
            chooserEntidade.setDescriptionProvider(new BeanDescriptionProvider<Entidade>() {

                @Override
                public String getDescriptionForBean(Entidade bean) {
                    return bean.getClasse().getSimpleName();
                }
            });
            chooserEntidade.setListCellRenderer(listCellRenderer);
            chooserEntidade.setSearchEngine(searchEngine);
            chooserEntidade.setMaxVisibleItens(20);

            chooserEntidadeLimite.setListCellRenderer(listCellRenderer);
            chooserEntidadeLimite.setSearchEngine(searchEngine);
            chooserEntidadeLimite.setMaxVisibleItens(20);
            // Picking an entity here appends its simple name, preceded by a space, to the limits
            // text, then clears the chooser so the next pick starts empty.
            chooserEntidadeLimite.addPropertyChangeListener("entity", new PropertyChangeListener() {

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // The null check ignores the change event that clearing the chooser may itself
                    // raise.
                    if (chooserEntidadeLimite.getEntity() != null) {
                        textAreaLimites.append(" " + chooserEntidadeLimite.getEntity().getClasse().getSimpleName());
                        chooserEntidadeLimite.setEntity(null);
                    }
                }
            });
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    private void calculaEImprime() {
        // Does nothing until an entity is chosen.
        if (chooserEntidade.getEntity() != null) {
            // A spinner value v gives nivelMaximo v+1. A value of -1 gives 0 (no limit), 0 gives 1
            // (root only, since the root is level 1), and the default 1 gives 2 (root expanded,
            // its associations shown but not expanded).
            nivelMaximo = 0;
            Number nivelMaximoEscolhido = (Number) spinnerNivelMax.getValue();
            if (nivelMaximoEscolhido != null) {
                nivelMaximo = nivelMaximoEscolhido.intValue() + 1;
            }

            // Trata limites
            limites = null;
            if (textAreaLimites.getText() != null) {
                limites = new ArrayList<String>();
                // Every run of ASCII letters is one name, so spaces, commas or newlines all
                // separate entries. A digit, underscore or accented letter splits a name in two,
                // and empty text gives an empty list that limits nothing.
                Pattern patterEntidade = Pattern.compile("[a-zA-Z]{1,}");
                Matcher matcher = patterEntidade.matcher(textAreaLimites.getText());
                while (matcher.find()) {
                    limites.add(matcher.group());
                }
            }

            // The root starts at level 1 with no parent, so it has no back-reference to skip.
            TreeNode<Campo> rootTreeNode = geraArvore(new Campo(chooserEntidade.getEntity().getClasse()), null, 1);

            textAreaResultado.setText(TreeNode.genTreeRepresentation(rootTreeNode, campoPresentation).toString());
            // Moves the caret to the start so the text view shows the top of the output.
            textAreaResultado.setCaretPosition(0);

            treeResultado.setModel(rootTreeNode.getTreeModel(campoPresentation));
        }
    }

    /**
     * Returns the node for campo, expanded into a Dimensões group and a Medidas group unless its
     * type is listed in limites or it sits at nivelMaximo. Only fields declared on campo.tipo
     * itself are read, not inherited ones.
     */
    private TreeNode<Campo> geraArvore(Campo campo, Campo campoPai, int nivel) {
        TreeNode<Campo> treeNode = new TreeNode<Campo>(campo);
        // The root is checked too, so limiting the chosen entity itself yields a single node.
        if (limites != null && isLimitada(campo.tipo.getSimpleName())) {
            return treeNode;
        }
        if (nivelMaximo > 0 && nivel >= nivelMaximo) {
            return treeNode;
        }
        // Every expanded node gets both groups, even if one of them stays empty.
        TreeNode<Campo> treeNodeDimensoes = new TreeNode<Campo>(new Campo("Dimensões"));
        TreeNode<Campo> treeNodeMedidas = new TreeNode<Campo>(new Campo("Medidas"));
        treeNode.addSon(treeNodeDimensoes);
        treeNode.addSon(treeNodeMedidas);
        for (Field field : campo.tipo.getDeclaredFields()) {
            ManyToOne manyToOne = field.getAnnotation(ManyToOne.class);
            OneToOne oneToOne = field.getAnnotation(OneToOne.class);
            // The child type comes from the annotation's targetEntity, not from the field's
            // declared type. A field whose target is the current type is not expanded here; it
            // falls through to the type checks below.
            if (manyToOne != null && !manyToOne.targetEntity().equals(campo.tipo)) {
                treeNodeDimensoes.addSon(geraArvore(new Campo(manyToOne.targetEntity(), field.getName()), campo, nivel + 1));
            } else if (oneToOne != null && !oneToOne.targetEntity().equals(campo.tipo)) {
                // Only OneToOne checks the parent. A ManyToOne chain that loops back through other
                // types is stopped only by nivelMaximo or limites.
                if (campoPai != null && campoPai.tipo.equals(oneToOne.targetEntity())) {
                    // Evita recursão infinita, evita que se entre em um 
                    // relacionamento de mão dupla OneToOne
                    continue;
                }
                treeNodeDimensoes.addSon(geraArvore(new Campo(oneToOne.targetEntity(), field.getName()), campo, nivel + 1));
            } else if (field.getType().equals(String.class) || field.getType().equals(char.class) || field.getAnnotation(Temporal.class) != null) {
                treeNodeDimensoes.addSon(new TreeNode<Campo>(new Campo(field.getName())));
            } else if (Number.class.isAssignableFrom(field.getType())) {
                treeNodeMedidas.addSon(new TreeNode<Campo>(new Campo(field.getName())));
            }
        }
        return treeNode;
    }

    /**
     * Compares case-insensitively against every limit. It needs limites to be non-null, which
     * geraArvore checks before calling.
     */
    private boolean isLimitada(String nomeEntidade) {
        String nomeEntidadeUpper = nomeEntidade.toUpperCase();
        for (String nomeLimitado : limites) {
            if (nomeEntidadeUpper.equals(nomeLimitado.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Node payload: tipo is the class to expand or show, and nome is the field or group label.
     * Either can be null, depending on which constructor built it.
     */
    private class Campo {

        private Class tipo;
        private String nome;

        public Campo(Class tipo) {
            this.tipo = tipo;
        }

        public Campo(Class tipo, String nome) {
            this.tipo = tipo;
            this.nome = nome;
        }

        public Campo(String nome) {
            this.nome = nome;
        }
    }

    /**
     * Wraps a Class so GEntityChooser, whose items must be Entity, can list it. ID stays 0 unless
     * set, and classe is the only data the panel reads.
     */
    private class Entidade implements Entity {

        private long ID;
        private Class classe;

        public Entidade(Class classe) {
            this.classe = classe;
        }

        public Class getClasse() {
            return classe;
        }

        public void setClasse(Class classe) {
            this.classe = classe;
        }

        @Override
        public Entity clone() throws CloneNotSupportedException {
            return (Entity) super.clone();
        }

        @Override
        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }
    }

  private void initComponents() {//GEN-BEGIN:initComponents
      scrollResultado = new JScrollPane();
      textAreaResultado = new GTextArea();
      scrollTreeResultado = new JScrollPane();
      treeResultado = new GTree();
      panelContent = new GPanel();
      buttonGerar = new GButton();
      scrollLimites = new JScrollPane();
      textAreaLimites = new GTextArea();
      labelEntidade = new GLabel();
      labelNivelMax = new GLabel();
      spinnerNivelMax = new GSpinner();
      labelLimites = new GLabel();
      chooserEntidade = new GEntityChooser();
      chooserEntidadeLimite = new GEntityChooser();
      splitPane = new GSplitPane();

      textAreaResultado.setColumns(20);
      textAreaResultado.setRows(5);
      textAreaResultado.setFont(new Font("Lucida Sans Typewriter", Font.PLAIN, 10));
      textAreaResultado.setMargin(new Insets(2, 2, 2, 2));
      scrollResultado.setViewportView(textAreaResultado);

      DefaultMutableTreeNode treeNode1 = new DefaultMutableTreeNode("root");
      treeResultado.setModel(new DefaultTreeModel(treeNode1));
      scrollTreeResultado.setViewportView(treeResultado);

      buttonGerar.setText("gerar");

      textAreaLimites.setColumns(20);
      textAreaLimites.setRows(3);
      scrollLimites.setViewportView(textAreaLimites);

      labelEntidade.setText("Entidade");

      labelNivelMax.setText("Nivel Máx.");

      // The minimum of -1 is the "no depth limit" setting. The value is then set to 1, so a first
      // run shows the root with its associations unexpanded.
      spinnerNivelMax.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(-1), null, Integer.valueOf(1)));
      spinnerNivelMax.setValue(1);

      labelLimites.setText("Limites");

      splitPane.setDividerLocation(380);
      splitPane.setLeftComponent(scrollResultado);
      splitPane.setRightComponent(scrollTreeResultado);

      // Stacks, top to bottom: the entity chooser, the level spinner, the limit chooser, the
      // limits text, the button, and the split pane. Only the split pane grows with extra height.
      GroupLayout panelContentLayout = new GroupLayout(panelContent);
      panelContent.setLayout(panelContentLayout);
      panelContentLayout.setHorizontalGroup(
          panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(panelContentLayout.createSequentialGroup()
              .addContainerGap()
              .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addComponent(splitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 716, Short.MAX_VALUE)
                  .addComponent(scrollLimites, GroupLayout.DEFAULT_SIZE, 716, Short.MAX_VALUE)
                  .addGroup(panelContentLayout.createSequentialGroup()
                      .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                          .addComponent(labelNivelMax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                          .addComponent(labelEntidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                          .addComponent(labelLimites, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                          .addComponent(chooserEntidadeLimite, GroupLayout.PREFERRED_SIZE, 419, GroupLayout.PREFERRED_SIZE)
                          .addComponent(chooserEntidade, GroupLayout.PREFERRED_SIZE, 419, GroupLayout.PREFERRED_SIZE)
                          .addComponent(spinnerNivelMax, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)))
                  .addComponent(buttonGerar, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
              .addContainerGap())
      );
      panelContentLayout.setVerticalGroup(
          panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(panelContentLayout.createSequentialGroup()
              .addContainerGap()
              .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addComponent(labelEntidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(chooserEntidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(labelNivelMax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(spinnerNivelMax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addGroup(panelContentLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                  .addComponent(labelLimites, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(chooserEntidadeLimite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(scrollLimites, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(buttonGerar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
              .addContainerGap())
      );

      getContainerDelegate().add(panelContent, BorderLayout.CENTER);
  }//GEN-END:initComponents

}
