/*
 * Declares the properties of the persistent SngpcVenda entity, with fixed code lists for its coded
 * fields, and builds a short text for a sale from its date and notification number.
 * SngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation copies its tipoReceituario definition
 * from here.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcVendaPresentation extends Presentation<SngpcVenda>
{

    public SngpcVendaPresentation()
    {
        super(SngpcVenda.class);
    }

    protected void init()
    {
        this.addProperty("ID");
        this.addProperty("compradorEndereco");
        // Each multi-valued property lists its codes here. status includes 'F', which
        // SngpcVendaListing gives neither a color nor a legend.
        this.addMultiValuedProperty("status", new Character[]{'A',
                'B', 'C', 'D',
                'E', 'F', 'G'});
        this.addMultiValuedProperty("origem", new Character[]{'?',
                'M', 'O'});
        this.addProperty("usuario");
        this.addProperty("unidadeNegocio");
        this.addProperty("data", PROPERTIES_DATE);
        // This is the code list that the divergence DTO presentation reuses through copyProperty.
        this.addMultiValuedProperty("tipoReceituario", new Character[]{
                '?', '1', '2',
                '3', '4', '5'});
        this.addProperty("numeroNotificacao");
        this.addProperty("estadoPrescricao");
        this.addProperty("dataPrescricao", PROPERTIES_DATE);
        this.addProperty("prescritor");
        this.addProperty("prescritorNome");
        this.addProperty("prescritorNumero");
        this.addMultiValuedProperty("prescritorTipoConselho", new Character[]{
                'M', 'V', 'O',
                'C'});
        this.addMultiValuedProperty("tipoUsoMedicamento",
                new Character[]{'1', '2'});
        this.addProperty("compradorNome");
        // Document type codes are strings and are listed as given, not in numeric order.
        this.addMultiValuedProperty("compradorTipoDocumento", new String[]{"1", "2", "39", "4", "5", "6", "7", "8",
                "38", "10", "11", "40", "13", "14", "19", "20", "21", "22", "50", "62"});
        this.addProperty("compradorNumeroDocumento");
        // Issuing body codes are also plain strings, listed as given.
        this.addMultiValuedProperty("compradorOrgaoExpedidor", new String[]{
                "CRA", "CRE", "CREA", "CRF", "DGPC", "DPF", "IDAMP", "IFP", "IN", "JUNTA", "MAER", "MEX",
                "MM", "OAB", "SEJSP", "SES", "SESP", "SJS", "SJTC", "SSIPT", "SSP", "VACIV", "VAMEN", "PM", "ITB",
                "CRM", "CBM", "DIC", "CFP", "CRO", "COREN", "CFN", "MRE", "CRCI", "CRB", "CRN", "CFE", "CRC", "CRP",
                "CRQ", "ANVISA", "GOVEST", "PREF", "CRBM", "IPF", "CREFITO", "CRMV", "MTE", "CRFA", "CORECON", "SDS",
                "SRF"});
        this.addProperty("compradorTelefone");
        this.addProperty("estadoDocumentoComprador");
        this.addProperty("orcamento");
        this.addProperty("lotesMedicamentosSNGPC");
        this.addProperty("pacienteNome");
        this.addProperty("pacienteIdade");
        this.addProperty("pacienteEndereco");
        // The two patient code lists both start with '?', as do origem and tipoReceituario.
        this.addMultiValuedProperty("pacienteUnidadeIdade", new Character[]{'?', '1', '2'});
        this.addMultiValuedProperty("pacienteSexo", new Character[]{'?', '2', '1'});
    }

    public String getDescriptionForBean(SngpcVenda bean)
    {
        if (bean != null)
        {
            // Joins the date and the notification number with a single space; Java string
            // concatenation writes a null value as the text "null".
            return bean.getData() + " " + bean.getNumeroNotificacao();
        }

        // A null bean yields no description.
        return null;
    }
}
