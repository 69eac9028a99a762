/*
 * A Swing window pane that lists MedicamentoSemelhanteDTO rows found either from a chosen
 * Embalagem or from a chosen PrincipioAtivo. The two choosers exclude each other: choosing an
 * entity in one sets the other to null, and each "entity" property change runs a deferred lookup
 * through EmbalagemFacade.getMedicamentosSemelhantes whose list fills the table. For an Embalagem
 * the reference product's description and its PrincipioAtivo name are also shown in two read-only
 * fields. The constructor builds the components in initComponents before init wires services,
 * texts and listeners. Callers open the window with exibirAuxilioMedicamento, or with
 * exibirAuxilioMedicamentoComMedicamentoSelecionado to preselect an Embalagem by id first.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.entidades.dtos.MedicamentoSemelhanteDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class AuxilioMedicamentoOperationPane extends BasicOperationWindowPanel {

    /**
     * Both choosers drive the same result table, each through its own "entity" listener registered
     * in init.
     */
    private GEntityChooser<PrincipioAtivo> chooserPrincipioAtivo;
    private GEntityChooser<Embalagem> chooserProduto;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupMedicamentosSemelhantes;
    private GLabel labelMedicamentoReferencia;
    private GLabel labelPrincipioAtivo;
    private GLabel labelPrincipioAtivoReferencia;
    private GLabel labelProduto;
    /**
     * Columns come from the property-name array passed to bind in init, in that order.
     */
    private GBeanTable<MedicamentoSemelhanteDTO> tableMedicamentosSemelhantes;
    private GTextField textMedicamentoReferencia;
    private GTextField textPrincipioAtivoReferencia;

    /**
     * The order matters: init dereferences every component field, and those fields stay null until
     * initComponents assigns them.
     */
    public AuxilioMedicamentoOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // The same EmbalagemServices instance supplies both the chooser's selection support and
        // its finder configuration.
        EmbalagemServices servicoProduto = Services.getService(EmbalagemServices.class);

        chooserProduto.setSelectionSupportFactory(servicoProduto);
        chooserProduto.configureFinder(
                servicoProduto.createEmbalagemNaUnidadeFinderConfiguration());

        PrincipioAtivoServices servicoPrincipio =
                Services.getService(PrincipioAtivoServices.class);

        chooserPrincipioAtivo.setSelectionSupportFactory(servicoPrincipio);
        chooserPrincipioAtivo.configureFinder(
                servicoPrincipio.createFinderConfiguration());

        // With the header hidden the columns carry no titles, so their meaning rests only on the
        // order produto, fabricante, estoque, precoVenda, markDown.
        tableMedicamentosSemelhantes.setHeaderVisible(false);
        tableMedicamentosSemelhantes.bind(
                new MedicamentoSemelhanteDTOPresentation(),
                new String[]{"produto", "fabricante", "estoque", "precoVenda", "markDown"}, null);

        // These bundle texts replace the placeholder texts set in initComponents;
        // ResourceBundle.getString throws MissingResourceException if a key is absent.
        setWindowTitle(bundle.getString("AuxilioMedicamentoOperationPane.title"));

        labelProduto.setText(bundle.getString("AuxilioMedicamentoOperationPane.labelProduto"));
        labelPrincipioAtivo.setText(bundle.getString("AuxilioMedicamentoOperationPane.labelPrincipioAtivo"));
        labelMedicamentoReferencia.setText(bundle.getString("AuxilioMedicamentoOperationPane.labelMedicamentoReferencia"));
        labelPrincipioAtivoReferencia.setText(bundle.getString("AuxilioMedicamentoOperationPane.labelPrincipioAtivoReferencia"));
        groupMedicamentosSemelhantes.setTitle(bundle.getString("AuxilioMedicamentoOperationPane.groupMedicamentosSemelhantes"));

        // Runs selecionarProduto each time the chooser reports a change of its "entity" property,
        // whether to an Embalagem or to null.
        chooserProduto.addPropertyChangeListener(
                "entity",
                new PropertyChangeListener() {

                    public void propertyChange(PropertyChangeEvent evt) {
                        selecionarProduto();
                    }
                });

        chooserPrincipioAtivo.addPropertyChangeListener(
                "entity",
                new PropertyChangeListener() {

                    public void propertyChange(PropertyChangeEvent evt) {
                        selecionarPrincipioAtivo();
                    }
                });

        // Preferred size in pixels: 705 wide by 480 high.
        setPreferredSize(new Dimension(705, 480));
    }

    /**
     * The PrincipioAtivo chooser is cleared only when an Embalagem was chosen, so clearing the
     * Embalagem leaves a chosen PrincipioAtivo in place.
     */
    private void selecionarProduto() {
        if (chooserProduto.getEntity() != null) {
            chooserPrincipioAtivo.setEntity(null);
        }

        // The lookup is queued with invokeLater to run on the event thread after the current event
        // finishes; the Runnable reads the chooser again, so it acts on the selection current when
        // it runs, not when the event fired.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    EmbalagemFacade facade = Services.getService(EmbalagemServices.class).createFacade();

                    if (chooserProduto.getEntity() != null) {
                        // fetchProperties is given the paths "produto" and "produtoReferencia"
                        // before the lines below read getProduto() and getProdutoReferencia().
                        Embalagem embalagemReferencia = LazyFetch.fetchProperties(chooserProduto.getEntity(), new String[]{"produto", "produtoReferencia"});

                        // Without a reference product the field is set to null so text from an
                        // earlier selection does not stay.
                        if (embalagemReferencia.getProduto().getProdutoReferencia() != null) {
                            textMedicamentoReferencia.setText(embalagemReferencia.getProduto().getProdutoReferencia().getDescricao());
                        } else {
                            textMedicamentoReferencia.setText(null);
                        }

                        if (embalagemReferencia.getProduto().getPrincipioAtivo() != null) {
                            textPrincipioAtivoReferencia.setText(embalagemReferencia.getProduto().getPrincipioAtivo().getNome());
                        } else {
                            textPrincipioAtivoReferencia.setText(null);
                        }

                        // The Embalagem id is passed with null for the PrincipioAtivo id;
                        // selecionarPrincipioAtivo passes the opposite pair.
                        List<MedicamentoSemelhanteDTO> medicamentosSemelhantes = facade.getMedicamentosSemelhantes(SessionTokenFactory.getToken(), embalagemReferencia.getID(), null);

                        tableMedicamentosSemelhantes.setData(medicamentosSemelhantes);
                    } else {
                        // With no Embalagem chosen, both reference fields and the table are
                        // emptied.
                        textMedicamentoReferencia.setText(null);
                        textPrincipioAtivoReferencia.setText(null);
                        tableMedicamentosSemelhantes.setData(null);
                    }
                } catch (Exception ex) {
                    // Any failure, from the fetch or from the facade, is reported against this
                    // window; fields already set before the failure keep their new values.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * Mirrors selecionarProduto: choosing a PrincipioAtivo sets the Embalagem chooser to null, and
     * the lookup is deferred in the same way.
     */
    private void selecionarPrincipioAtivo() {
        if (chooserPrincipioAtivo.getEntity() != null) {
            chooserProduto.setEntity(null);
        }

        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    if (chooserPrincipioAtivo.getEntity() != null) {
                        // Only the reference-medicine field is emptied here;
                        // textPrincipioAtivoReferencia keeps its current value.
                        textMedicamentoReferencia.setText(null);

                        // The chooser's entity is used directly; only its ID is read before the
                        // call.
                        PrincipioAtivo principioAtivoReferencia = chooserPrincipioAtivo.getEntity();

                        EmbalagemFacade facade = Services.getService(EmbalagemServices.class).createFacade();

                        // Queries by PrincipioAtivo id, with null in the Embalagem id position.
                        List<MedicamentoSemelhanteDTO> medicamentosSemelhantes = facade.getMedicamentosSemelhantes(SessionTokenFactory.getToken(), null, principioAtivoReferencia.getID());

                        tableMedicamentosSemelhantes.setData(medicamentosSemelhantes);
                    } else {
                        // Clearing the PrincipioAtivo empties just the table and leaves both
                        // reference fields as they are.
                        tableMedicamentosSemelhantes.setData(null);
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });

    }

    /**
     * Opens the window without changing any selection.
     */
    public void exibirAuxilioMedicamento() {
        showWindow(true);
    }

    /**
     * The Embalagem is loaded by its id through the facade and placed in the product chooser
     * before the window is shown.
     */
    public void exibirAuxilioMedicamentoComMedicamentoSelecionado(long produto) {
        try {
            EmbalagemFacade facade = Services.getService(EmbalagemServices.class).createFacade();
            Embalagem produtoReferencia = facade.findEntityByID(SessionTokenFactory.getToken(), produto);
            chooserProduto.setEntity(produtoReferencia);
        } catch (Exception ex) {
            // A failed lookup is reported and the chooser keeps its previous entity.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Reached whether or not the lookup above succeeded, so the window always opens.
        exibirAuxilioMedicamento();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gPanel1 = new GPanel();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelProduto = new GLabel();
        labelMedicamentoReferencia = new GLabel();
        chooserProduto = new GEntityChooser();
        textMedicamentoReferencia = new GTextField();
        gSpacer1 = new GSpacer();
        labelPrincipioAtivo = new GLabel();
        gSpacer6 = new GSpacer();
        chooserPrincipioAtivo = new GEntityChooser();
        labelPrincipioAtivoReferencia = new GLabel();
        textPrincipioAtivoReferencia = new GTextField();
        gSpacer7 = new GSpacer();
        groupMedicamentosSemelhantes = new GGroupingPane();
        tableMedicamentosSemelhantes = new GBeanTable();

        // Grid layout: column 0 holds spacers on rows 0, 2, 4, 6 and 8 that separate the form
        // rows; column 1 holds right-aligned labels; column 3 holds the controls that stretch;
        // rows 1, 3, 5 and 7 carry PrincipioAtivo, product, reference medicine and reference
        // PrincipioAtivo.
        gPanel1.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gPanel1.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer5, gridBagConstraints);

        labelProduto.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder text; init replaces it with the bundle value.
        labelProduto.setText("labelProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelProduto, gridBagConstraints);

        labelMedicamentoReferencia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMedicamentoReferencia.setText("labelMedicamentoReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelMedicamentoReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Column 3 and the column 4 spacer (weightx 0.4) share spare width in the ratio 1.0 to
        // 0.4: with 140 extra pixels, column 3 gains 100 and column 4 gains 40.
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(chooserProduto, gridBagConstraints);

        // Read-only because the field only displays the reference product of the chosen Embalagem.
        textMedicamentoReferencia.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(textMedicamentoReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.4;
        gPanel1.add(gSpacer1, gridBagConstraints);

        labelPrincipioAtivo.setText("labelPrincipioAtivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelPrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gPanel1.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(chooserPrincipioAtivo, gridBagConstraints);

        labelPrincipioAtivoReferencia.setText("labelPrincipioAtivoReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelPrincipioAtivoReferencia, gridBagConstraints);

        textPrincipioAtivoReferencia.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(textPrincipioAtivoReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gPanel1.add(gSpacer7, gridBagConstraints);

        // The form sits at the top of the pane, and the table group placed at CENTER below takes
        // all remaining height.
        getContainerDelegate().add(gPanel1, BorderLayout.PAGE_START);

        // Not collapsible, so the result table stays visible.
        groupMedicamentosSemelhantes.setCollapsable(false);
        groupMedicamentosSemelhantes.setTitle("groupMedicamentosSemelhantes");
        groupMedicamentosSemelhantes.getContainerDelegate().add(tableMedicamentosSemelhantes, BorderLayout.CENTER);

        getContainerDelegate().add(groupMedicamentosSemelhantes, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
