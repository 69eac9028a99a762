/*
 * Shows a read-only description of a key in a single tab that fills the panel. initComponents
 * builds the component tree and must run first, because init then replaces the tab title with
 * localized text and turns on word wrapping. setDescricaoDaChave is the only way to change the
 * text from outside, and it scrolls the view back to the start after each update.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GTextArea;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DetalhesConfiguracaoAvancadaUnidadeNegocioPanel extends GPanel {

    private JScrollPane scrollMensagem;
    private GPanel tabInformacoes;
    private GTabbedPane tabbedPane;
    private GTextArea textDescricaoChave;

    /**
     * initComponents must run before init, because init uses tabbedPane, tabInformacoes and
     * textDescricaoChave, which are still null until initComponents creates them.
     */
    public DetalhesConfiguracaoAvancadaUnidadeNegocioPanel() {
        initComponents();
        init();
    }

    private void init() {

        ResourceBundle bundle = ChinchilaResources.getBundle();
        
        // The tab is found with indexOfComponent instead of a fixed index, so the placeholder
        // title from initComponents is replaced even if tabs are reordered. getString throws
        // MissingResourceException if the key is absent from the bundle.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabInformacoes),
                bundle.getString("ConfiguracaoAvancadaUnidadeNegocio.ui.tabDescricaoDaChave"));
                
        // Long descriptions wrap at word boundaries to fit the available width.
        textDescricaoChave.setLineWrap(true);
        textDescricaoChave.setWrapStyleWord(true);        
    }

    public void setDescricaoDaChave(String descricaoDaChave) {

        // Null and empty input both clear the area, so old text never stays behind when the new
        // description is missing.
        if (descricaoDaChave != null && !descricaoDaChave.isEmpty()) {
            textDescricaoChave.setText(descricaoDaChave);
           
            // keep the caret at the start so the text is shown from the beginning
            textDescricaoChave.setSelectionStart(0);
            textDescricaoChave.setSelectionEnd(0);
        } else {        
            textDescricaoChave.setText("");
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        tabInformacoes = new GPanel();
        scrollMensagem = new JScrollPane();
        textDescricaoChave = new GTextArea();

        setLayout(new java.awt.GridBagLayout());

        tabInformacoes.setLayout(new java.awt.GridBagLayout());

        // Read-only; 20 columns by 5 rows only set the preferred size, and the fill and weights
        // below let the area grow past it.
        textDescricaoChave.setEditable(false);
        textDescricaoChave.setColumns(20);
        textDescricaoChave.setRows(5);
        scrollMensagem.setViewportView(textDescricaoChave);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // 4-pixel gap on the top, left and right, with none at the bottom.
        gridBagConstraints.insets = new Insets(4, 4, 0, 4);
        tabInformacoes.add(scrollMensagem, gridBagConstraints);

        // This title is a placeholder that init replaces with the bundle text.
        tabbedPane.addTab("tabDescricaoDaChave", tabInformacoes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(tabbedPane, gridBagConstraints);
    }
}
