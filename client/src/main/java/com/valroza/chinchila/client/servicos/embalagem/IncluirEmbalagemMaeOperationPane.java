/*
 * Dialog that creates a mother packaging on top of an existing packaging of a product.
 * exibirIncluirEmbalagemMae fills the child-packaging combo from the product's packagings, shows
 * the window and then returns the embalagemMae field. On OK, okClicked passes the form values to
 * EmbalagemServices, opens the result in a child entity editor, and only a confirmed edit stores
 * the packaging in embalagemMae and closes the window. Typing a quantity rewrites the presentation
 * field through a property listener, so the user can still edit that text afterwards.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 *
 * Panel para inserção de embalagem mãe.
 *
 */
public class IncluirEmbalagemMaeOperationPane extends BasicOperationWindowPanel implements IncluirEmbalagemMae {

    private ResourceBundle bundle;
    private EmbalagemServices embalagemServices;
    /**
     * Starts null and is set only in okClicked after the editor confirms, so a fresh pane returns
     * null when the window closes any other way.
     */
    private Embalagem embalagemMae;
    private GCheckBox checkMoverCodigoBarras;
    private GCheckBox checkPadraoFornecedor;
    private GEntityComboBox<Embalagem> entityComboEmbalagemFilha;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GLabel labelApresentacao;
    private GLabel labelEmbalagemFilha;
    private GLabel labelQuantidadeEmbalagem;
    private GNumberTextField numberQuantidadeEmbalagem;
    private GPanel panel;
    private GTextField textApresentacao;
    private GDefaultWindowHeader windowHeader;

    /**
     * Construtor padrão.
     */
    public IncluirEmbalagemMaeOperationPane() {
        // initComponents must run first because init dereferences the components it creates;
        // reversed, init would throw a NullPointerException.
        initComponents();
        init();
    }

    /**
     * Configura os textos, o provedor de descrição e os listeners dos componentes desta UI.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        embalagemServices = Services.getService(EmbalagemServices.class);

        setWindowTitle(bundle.getString("IncluirEmbalagemMae.ui.title"));
        // The header text goes through a MessageResource with no arguments instead of being read
        // straight from the bundle like the other labels.
        windowHeader.setText(new MessageResource("IncluirEmbalagemMae.ui.header", null));
        labelEmbalagemFilha.setText(bundle.getString("IncluirEmbalagemMae.ui.labelEmbalagemFilha"));
        labelQuantidadeEmbalagem.setText(bundle.getString("IncluirEmbalagemMae.ui.labelQuantidadeEmbalagem"));
        labelApresentacao.setText(bundle.getString("IncluirEmbalagemMae.ui.labelApresentacao"));
        checkMoverCodigoBarras.setText(bundle.getString("IncluirEmbalagemMae.ui.checkMoverCodigoBarras"));
        checkPadraoFornecedor.setText(bundle.getString("IncluirEmbalagemMae.ui.checkPadraoFornecedor"));

        // Builds the combo text from the presentation, then a barcode or tag, then the quantity
        // per packaging, skipping null parts. With presentation "CX C/12", barcode "789" and
        // quantity 12 it yields "CX C/12 - CB: 789 QPE: 12"; with everything null it yields an
        // empty string, not null.
        entityComboEmbalagemFilha.setDescriptionProvider(new BeanDescriptionProvider<Embalagem>() {

            @Override
            public String getDescriptionForBean(Embalagem bean) {
                if (bean != null) {
                    StringBuilder description = new StringBuilder();
                    if (bean.getApresentacao() != null) {
                        description.append(bean.getApresentacao());
                    }

                    // The separator is added only when a presentation was written, so an empty
                    // presentation produces no leading " - ".
                    if (description.length() > 0) {
                        description.append(" - ");
                    }

                    // The barcode takes precedence: the tag is shown only when the barcode is
                    // null.
                    if (bean.getCodigoBarras() != null) {
                        description.append("CB: ").append(bean.getCodigoBarras()).append(" ");
                    } else if (bean.getEtiqueta() != null) {
                        description.append("ET: ").append(bean.getEtiqueta()).append(" ");
                    }

                    if (bean.getQuantidadePorEmbalagem() != null) {
                        description.append("QPE: ").append(bean.getQuantidadePorEmbalagem());
                    }

                    return description.toString();
                }

                return null;
            }
        });

        // Listens to the "value" property, so each committed change to the quantity overwrites
        // whatever is in the presentation field.
        numberQuantidadeEmbalagem.addPropertyChangeListener("value", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                quantidadeEmbalagemAlterada();
            }
        });
    }

    /**
     * @see IncluirEmbalagemMae#exibirIncluirEmbalagemMae(com.valroza.chinchila.entidades.persistentes.Produto, com.valroza.chinchila.entidades.persistentes.Embalagem)
     */
    @Override
    public Embalagem exibirIncluirEmbalagemMae(Produto produto, Embalagem embalagemFilha) {
        // produto must not be null because its packagings are read directly.
        Set<Embalagem> embalagensDoProduto = produto.getEmbalagens();
        if (embalagensDoProduto != null && !embalagensDoProduto.isEmpty()) {
            List<Embalagem> embalagensSelecionaveis = new ArrayList<Embalagem>();
            for (Embalagem embalagemDoProduto : embalagensDoProduto) {
                // Only packagings whose quantidadeEmbalagem is null are offered as the child.
                if (embalagemDoProduto.getQuantidadeEmbalagem() == null) {
                    embalagensSelecionaveis.add(embalagemDoProduto);
                }
            }

            entityComboEmbalagemFilha.setSelectableEntities(embalagensSelecionaveis);
            // The given child is preselected only when one is passed; otherwise the combo keeps
            // its default selection.
            if (embalagemFilha != null) {
                entityComboEmbalagemFilha.setEntity(embalagemFilha);
            }

            // With packagings present but none qualifying, the combo is disabled. When the product
            // has no packagings at all, this whole block is skipped and the combo is left as it
            // was.
            if (embalagensSelecionaveis.isEmpty()) {
                entityComboEmbalagemFilha.setEnabled(false);
            }
        }

        showWindow(true);

        // Returns the field set in okClicked, read once showWindow returns.
        return embalagemMae;
    }

    /**
     * @see BasicOperationWindowPanel#okClicked()
     */
    @Override
    protected void okClicked() {
        // Any exception, including one from the service call, goes to the default handler, and
        // super.okClicked is not reached, so the window stays open with the user's input.
        try {
            Embalagem embalagemFilha = entityComboEmbalagemFilha.getEntity();
            // The quantity is cut to an int, so 12.7 becomes 12; an empty field passes null to the
            // service.
            Embalagem embalagem = embalagemServices.incluirEmbalagemMaeDoProduto(embalagemFilha,
                    numberQuantidadeEmbalagem.getValue() != null
                    ? Integer.valueOf(numberQuantidadeEmbalagem.getValue().intValue()) : null,
                    textApresentacao.getText(),
                    checkPadraoFornecedor.isSelected(),
                    checkMoverCodigoBarras.isSelected());

            // A null result from the service does nothing here and leaves the window open.
            if (embalagem != null) {
                ChildEntityEditor<Embalagem, Produto> embalagemEditor = embalagemServices.createChildEntityEditor();
                // The editor's parent is the product of the packaging chosen in the combo.
                embalagemEditor.setParentEntity(embalagemFilha.getProduto());
                embalagemEditor.setEntity(embalagem);

                // Only a confirmed edit stores the result and closes the window; if the edit is
                // cancelled, the dialog stays open so values can be changed and OK pressed again.
                if (embalagemEditor.edit(EntityEditingMode.EDIT)) {
                    embalagemMae = embalagem;
                    super.okClicked();
                }
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Método executado quando a quantidade de embalagens é alterada.
     * Atualiza a apresentação dinamicamente.
     */
    private void quantidadeEmbalagemAlterada() {
        // A null quantity leaves the presentation text untouched; otherwise the value's string
        // form is appended, e.g. 24 gives "CX C/24".
        if (numberQuantidadeEmbalagem.getValue() != null) {
            textApresentacao.setText("CX C/" + numberQuantidadeEmbalagem.getValue());
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Initializes the components.">
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {// GEN-BEGIN:initComponents
        // Builds a GridBag form: labels sit in column 1 and inputs start at column 3. Spacers
        // placed at the even rows and columns leave gaps between them. The placeholder texts set
        // here are replaced by bundle texts in init.
        windowHeader = new GDefaultWindowHeader();
        panel = new GPanel();
        labelEmbalagemFilha = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        checkMoverCodigoBarras = new GCheckBox();
        labelQuantidadeEmbalagem = new GLabel();
        checkPadraoFornecedor = new GCheckBox();
        numberQuantidadeEmbalagem = new GNumberTextField();
        labelApresentacao = new GLabel();
        textApresentacao = new GTextField();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        entityComboEmbalagemFilha = new GEntityComboBox();

        // The header sits at the top of the container delegate and the form panel fills the
        // center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panel.setLayout(new java.awt.GridBagLayout());

        labelEmbalagemFilha.setText("labelEmbalagemFilha");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panel.add(labelEmbalagemFilha, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panel.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panel.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panel.add(gSpacer3, gridBagConstraints);

        checkMoverCodigoBarras.setText("checkMoverCodigoBarras");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The barcode checkbox spans columns 1 to 5 on its own row, below the child combo.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panel.add(checkMoverCodigoBarras, gridBagConstraints);

        labelQuantidadeEmbalagem.setText("labelQuantidadeEmbalagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panel.add(labelQuantidadeEmbalagem, gridBagConstraints);

        checkPadraoFornecedor.setText("checkPadraoFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The supplier-default checkbox shares row 5 with the quantity field, to its right.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panel.add(checkPadraoFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panel.add(numberQuantidadeEmbalagem, gridBagConstraints);

        labelApresentacao.setText("labelApresentacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panel.add(labelApresentacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panel.add(textApresentacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        // The only spacer with weights, so it absorbs all extra space and keeps the form packed
        // toward the top-left corner.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panel.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        panel.add(gSpacer5, gridBagConstraints);

        // The combo spans columns 3 to 5 and stretches horizontally, matching the presentation
        // field below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panel.add(entityComboEmbalagemFilha, gridBagConstraints);

        getContainerDelegate().add(panel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
