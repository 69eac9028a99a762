/*
 * Collects the inputs for a receipt report: business unit, value, discount percentage, due date,
 * paying person, start and end dates, and number of copies. The constructor first builds the grid
 * of labels and controls, then replaces the placeholder label texts with bundle strings, wires the
 * choosers to their service objects and loads the active business units sorted by name. Every
 * getter and setter reads or writes its control directly, so the controls are the panel's only
 * state. The report viewer fills the panel through the setters and reads it back through the
 * getters each time the report is generated.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

public class FinanceiroCrediarioReciboDadosPanel extends GPanel
{

    public FinanceiroCrediarioReciboDadosPanel()
    {
        // initComponents must run first, because init dereferences the controls it creates;
        // reversing the two calls would throw a NullPointerException.
        initComponents();

        init();
    }

    private void init()
    {
        // All keys share the ImpressaoReciboDadosPanel prefix and overwrite the placeholder texts
        // that initComponents gave the labels.
        ResourceBundle bundle = ChinchilaResources.getBundle();

        labeUnidadeNegocio.setText(bundle.getString("ImpressaoReciboDadosPanel.unidadeNegocio"));
        labelValor.setText(bundle.getString("ImpressaoReciboDadosPanel.valor"));
        labelPorcentagemDesconto.setText(bundle.getString("ImpressaoReciboDadosPanel.porcentagemDesconto"));
        labelDataVencimento.setText(bundle.getString("ImpressaoReciboDadosPanel.dataVencimento"));
        labelPessoaPagamento.setText(bundle.getString("ImpressaoReciboDadosPanel.pessoaPagamento"));
        labelDataInicial.setText(bundle.getString("ImpressaoReciboDadosPanel.dataInicial"));
        labelDataFinal.setText(bundle.getString("ImpressaoReciboDadosPanel.dataFinal"));
        labelQuantidadeVias.setText(bundle.getString("ImpressaoReciboDadosPanel.quantidadeVias"));


        // All three date choosers get the same DATE type.
        dateDataVencimento.setType(GDateTimeChooser.DATE);
        dateDataInicial.setType(GDateTimeChooser.DATE);
        dateDataFinal.setType(GDateTimeChooser.DATE);

        // One services object is both the editor factory and the source of the text shown for each
        // unit in the combo box.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboboxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboboxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        try
        {
            // Only active units are offered, and the returned list is sorted in place,
            // case-insensitively by name, so "beta" comes before "Centro".
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>(){
                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2)
                {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboboxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        }
        catch (Exception ex)
        {
            // On any failure no selectable units are set and the rest of init still runs. During
            // construction the panel is not yet inside a window, so getWindowAncestor returns null
            // here.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
        
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        // The finder, the editor factory and the selection support for the person chooser all come
        // from the same PessoaServices instance.
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.setSelectionSupportFactory(pessoaServices);

        // The spinner starts at 2 and its arrows move in steps of 1 between 1 and 10. Its values
        // are Integers, which the cast in getQuantidadeVias relies on.
        spinnerQuantidadeVias.setModel(new SpinnerNumberModel(2, 1, 10, 1));

        // Fixing the preferred width at 100 while keeping the current height stops long unit names
        // from widening column 2, which the start-date and person controls share.
        entityComboboxUnidadeNegocio.setPreferredSize(new Dimension(100, entityComboboxUnidadeNegocio.getPreferredSize().height));
    }

    public UnidadeNegocio getUnidadeNegocio()
    {
        // The viewer adds a business-unit filter only when this returns a non-null unit.
        return entityComboboxUnidadeNegocio.getEntity();
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
    {
        entityComboboxUnidadeNegocio.setEntity(unidadeNegocio);
    }

    public BigDecimal getValor()
    {
        // The field value is cast to BigDecimal. The viewer treats null as "no value filter".
        return (BigDecimal) numberValor.getValue();
    }

    public void setValor(BigDecimal valor)
    {
        numberValor.setValue(valor);
    }

    public BigDecimal getPorcentagemDesconto()
    {
        // As with getValor, a null result makes the viewer skip the discount filter.
        return (BigDecimal) numberPorcentagemDesconto.getValue();
    }

    public void setPorcentagemDesconto(BigDecimal porcentagemdesconto)
    {
        numberPorcentagemDesconto.setValue(porcentagemdesconto);
    }

    public Date getDataVencimento()
    {
        // The viewer passes the due date to the report parameters unchanged, even when it is null.
        return dateDataVencimento.getDate();
    }

    public void setDataVencimento(Date dataVencimento)
    {
        dateDataVencimento.setDate(dataVencimento);
    }

    public Pessoa getPessoaPagamento()
    {
        // The viewer filters by the paying person's ID only when a person is chosen here.
        return chooserPessoa.getEntity();
    }

    public void setPessoaPagamento(Pessoa pessoaPagamento)
    {
        chooserPessoa.setEntity(pessoaPagamento);
    }

    public Date getDataInicial()
    {
        // The viewer rejects a start date later than the end date, but only when both dates are
        // set.
        return dateDataInicial.getDate();
    }

    public void setDataInicial(Date dataInicial)
    {
        dateDataInicial.setDate(dataInicial);
    }

    public Date getDataFinal()
    {
        return dateDataFinal.getDate();
    }

    public void setDataFinal(Date dataFinal)
    {
        dateDataFinal.setDate(dataFinal);
    }

    public int getQuantidadeVias()
    {
        // The cast and the unboxing rely on the Integer model set in init.
        return (Integer) spinnerQuantidadeVias.getValue();
    }

    public void setQuantidadeVias(int quantidadeVias)
    {
        // The int is autoboxed to Integer, which matches the model's value type.
        spinnerQuantidadeVias.setValue(quantidadeVias);
    }
    

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        labeUnidadeNegocio = new GLabel();
        labelValor = new GLabel();
        labelDataVencimento = new GLabel();
        labelPessoaPagamento = new GLabel();
        labelDataInicial = new GLabel();
        labelDataFinal = new GLabel();
        labelQuantidadeVias = new GLabel();
        entityComboboxUnidadeNegocio = new GEntityComboBox();
        numberValor = new GNumberTextField();
        dateDataVencimento = new GDateTimeChooser();
        dateDataInicial = new GDateTimeChooser();
        dateDataFinal = new GDateTimeChooser();
        chooserPessoa = new GEntityChooser();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        spinnerQuantidadeVias = new GSpinner();
        gSpacer7 = new GSpacer();
        labelPorcentagemDesconto = new GLabel();
        numberPorcentagemDesconto = new GNumberTextField();

        // The grid alternates roles. Columns 0, 4 and 8 hold right-aligned labels and columns 2, 6
        // and 10 hold left-aligned controls. Rows 1, 3 and 5 carry the fields:
        // unit/value/discount, start/end/due, and person/copies. Odd columns and even rows hold
        // 6x6 spacers that create the gaps.
        setLayout(new GridBagLayout());

        // This placeholder text is replaced in init by the bundle string.
        labeUnidadeNegocio.setText("labeUnidadeNegocio");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labeUnidadeNegocio, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelValor, gridBagConstraints);

        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelDataVencimento, gridBagConstraints);

        labelPessoaPagamento.setText("labelPessoaPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelPessoaPagamento, gridBagConstraints);

        labelDataInicial.setText("labelDataInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelDataInicial, gridBagConstraints);

        labelDataFinal.setText("labelDataFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelDataFinal, gridBagConstraints);

        labelQuantidadeVias.setText("labelQuantidadeVias");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelQuantidadeVias, gridBagConstraints);

        // The combo box fills its cell horizontally. Its width is therefore set by column 2 and by
        // the preferred width fixed in init.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(entityComboboxUnidadeNegocio, gridBagConstraints);

        // Five columns set the text field's preferred width. Fill lets it stretch to the width of
        // column 6.
        numberValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(dateDataVencimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(dateDataInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(dateDataFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(chooserPessoa, gridBagConstraints);

        // Each spacer's 6x6 preferred size sets the gap between neighbouring cells, and it can
        // shrink to 1x1.
        gSpacer1.setMinimumSize(new Dimension(1, 1));
        gSpacer1.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        add(gSpacer1, gridBagConstraints);

        gSpacer3.setMinimumSize(new Dimension(1, 1));
        gSpacer3.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        add(gSpacer3, gridBagConstraints);

        gSpacer4.setMinimumSize(new Dimension(1, 1));
        gSpacer4.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        add(gSpacer4, gridBagConstraints);

        gSpacer5.setMinimumSize(new Dimension(1, 1));
        gSpacer5.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        add(gSpacer5, gridBagConstraints);

        // Placed at column 7, row 6, this spacer alone creates that column and the bottom margin
        // row.
        gSpacer6.setMinimumSize(new Dimension(1, 1));
        gSpacer6.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(spinnerQuantidadeVias, gridBagConstraints);

        gSpacer7.setMinimumSize(new Dimension(1, 1));
        gSpacer7.setPreferredSize(new Dimension(6, 6));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Column 11 is the only column with horizontal weight. It absorbs any extra width, so the
        // fields stay packed to the left instead of spreading out.
        gridBagConstraints.weightx = 1.0;
        add(gSpacer7, gridBagConstraints);

        labelPorcentagemDesconto.setText("labelPorcentagemDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelPorcentagemDesconto, gridBagConstraints);

        // Unlike numberValor, this field has no horizontal fill, so it keeps its five-column
        // width.
        numberPorcentagemDesconto.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberPorcentagemDesconto, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser<Pessoa> chooserPessoa;
    private GDateTimeChooser dateDataFinal;
    private GDateTimeChooser dateDataInicial;
    private GDateTimeChooser dateDataVencimento;
    /**
     * Once init succeeds, this holds only active business units, sorted by name.
     */
    private GEntityComboBox<UnidadeNegocio> entityComboboxUnidadeNegocio;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GLabel labeUnidadeNegocio;
    private GLabel labelDataFinal;
    private GLabel labelDataInicial;
    private GLabel labelDataVencimento;
    private GLabel labelPessoaPagamento;
    private GLabel labelPorcentagemDesconto;
    private GLabel labelQuantidadeVias;
    private GLabel labelValor;
    private GNumberTextField numberPorcentagemDesconto;
    private GNumberTextField numberValor;
    private GSpinner spinnerQuantidadeVias;
    // End of variables declaration//GEN-END:variables
}
