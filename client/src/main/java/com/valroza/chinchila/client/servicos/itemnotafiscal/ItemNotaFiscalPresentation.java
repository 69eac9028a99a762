/*
 * Defines how ItemNotaFiscal beans are displayed and edited on the client. init registers the
 * item's properties by name with optional column width, field size and number format, and
 * restricts coded fields to fixed lists of values. getDescriptionForBean supplies the text used to
 * label one item. The monetary fields all share one four-decimal copy of the application's
 * monetary format, which init builds before any property is registered.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ItemNotaFiscalPresentation extends Presentation<ItemNotaFiscal>
{
    public ItemNotaFiscalPresentation()
    {
        // Passes ItemNotaFiscal.class to Presentation as the bean type whose property names init
        // refers to.
        super(ItemNotaFiscal.class);
    }
    /**
     * Each addProperty or addMultiValuedProperty call returns an object whose setters can be
     * chained, so width, size and format are set on the same line that registers the property.
     */
    protected void init()
    {
        // Works on a clone so that raising the fraction digits to four affects only this
        // presentation and not the object that UIDefaults returns. Values are rounded at the
        // fourth decimal, so 1.23456 is shown as 1.2346.
        NumberFormat nfv = (NumberFormat) UIDefaults.getMonetaryRealNumberFormat().clone();
        nfv.setMaximumFractionDigits(4);
        
        // ID and notaFiscal get no column settings and so keep whatever defaults Presentation
        // applies.
        addProperty("ID");
        addProperty("notaFiscal");
        addProperty("numero").setColumnSize(8);
        addProperty("embalagem").setColumnSize(20);
        addProperty("NCM").setColumnSize(9);
        addProperty("CEST").setColumnSize(8);
        addProperty("CFOP").setColumnSize(7).setSize(6);
        // valorUnitario and every other field given nfv share this single instance, so any change
        // made to nfv later in init would apply to all of them.
        addProperty("valorUnitario").setFormat(nfv).setColumnSize(9).setSize(8);
        // Quantities use their own pattern with a minimum of two and a maximum of four decimals,
        // plus grouping. For example, 1234.5 becomes "1,234.50" and 1.23456 becomes "1.2346" in a
        // locale that uses a comma for grouping and a point for decimals.
        addProperty("quantidade").setFormat(new DecimalFormat("###,###,##0.00##")).setColumnSize(9);
        addProperty("valorTotal").setFormat(nfv).setColumnSize(11);
        addProperty("custo").setFormat(nfv);
        addProperty("desconto").setFormat(nfv).setColumnSize(10);
        addProperty("acrescimo").setFormat(nfv).setColumnSize(9).setSize(8);
        
        addProperty("rateioFrete").setFormat(nfv).setColumnSize(6);
        addProperty("rateioSeguro").setFormat(nfv).setColumnSize(6);
        addProperty("rateioDespesa").setFormat(nfv).setColumnSize(6);
        addProperty("rateioDesconto").setFormat(nfv).setColumnSize(6);
        
        addProperty("unidade").setColumnSize(6);
        addProperty("informacaoAdicional");
        addProperty("PMC");
        addProperty("registroMS");
        
        // Only the listed values are offered, with '?' as the first entry. This list uses char
        // literals while the CST lists use Strings, so new codes should keep the literal type of
        // their neighbours.
        addMultiValuedProperty
        (
            "origemMercadoria", '?', '0', '1', '2', '3', '4', '5', '6', '7', '8'
        );
        
        addProperty("icmsBaseCalculo").setFormat(nfv).setColumnSize(9).setSize(6);
        // Rates and reduction percentages are registered without nfv, so they are not limited to
        // the four-decimal monetary format.
        addProperty("icmsAliquota").setColumnSize(11).setSize(6);
        addProperty("icmsValor").setFormat(nfv).setColumnSize(6).setSize(6);
        addProperty("icmsReducaoBaseCalculo").setColumnSize(12).setSize(6);
        
        addMultiValuedProperty
        (
            "icmsModalidadeBaseCalculo", '?', '0', '1', '2', '3'
        ).setColumnSize(6).setSize(6);
        
        addMultiValuedProperty
        (
            "icmsCST", "?", "00", "10", "20", "30", "40", "41", "50", "51", "60", "70", "90"
        ).setColumnSize(10).setSize(4);
        
        addProperty("icmsSNCredito").setColumnSize(7).setSize(6);
        addProperty("icmsSNAliquotaCredito").setColumnSize(6).setSize(6);
        
        addMultiValuedProperty
        (
            "icmsSNCSO",
            "?", "101", "102", "103", "201", "202", "203", "300", "400", "500", "900"
        ).setColumnSize(10).setSize(4);
               
        addProperty("icmsSTAliquota").setColumnSize(12).setSize(6);
        addProperty("icmsSTBaseCalculo").setFormat(nfv).setColumnSize(11).setSize(6);
        addProperty("icmsSTReducaoBaseCalculo").setColumnSize(16).setSize(6);
        addProperty("icmsSTValor").setFormat(nfv).setColumnSize(9).setSize(6);
        addProperty("icmsSTMargem").setColumnSize(15).setSize(6);
        
        addProperty("icmsSTRetidoBaseCalculo").setColumnSize(15).setSize(6);
        addProperty("icmsSTRetidoValor").setColumnSize(17).setSize(6);
        
        // The codes are passed in this non-numeric order, which is the sequence the presentation
        // receives; reordering changes that sequence.
        addMultiValuedProperty
        (
            "icmsSTModalidadeBaseCalculo", '?', '1', '3', '2', '4', '5', '0', '6'
        ).setColumnSize(6).setSize(6);
        
        // Offers only 'P' and 'V', with no '?' entry like most other lists.
        addMultiValuedProperty
        (
            "pisTipoCalculo", 'P', 'V'
        );
        
        addProperty("pisAliquota").setColumnSize(9).setSize(6);
        addProperty("pisAliquotaUnitaria").setColumnSize(6).setSize(6);
        addProperty("pisBaseCalculo").setFormat(nfv).setColumnSize(6).setSize(6);
        addProperty("pisValor").setFormat(nfv).setColumnSize(6).setSize(6);
        
        // The values match the cofinsCST list exactly, so a code added here usually belongs there
        // too.
        addMultiValuedProperty
        (
            "pisCST", 
            
            "?","01","02","03","04","05","06","07","08","09",
            "49","50","51","52","53","54","55","56","60","61",
            "62","63","64","65","66","67","70","71","72","73",
            "74","75","98","99"
        ).setColumnSize(9).setSize(4);
        
        addProperty("pisSTAliquota").setColumnSize(6).setSize(6);
        addProperty("pisSTAliquotaUnitaria").setColumnSize(6).setSize(6);
        addProperty("pisSTBaseCalculo").setFormat(nfv).setColumnSize(6).setSize(6);
        addProperty("pisSTValor").setFormat(nfv).setColumnSize(6).setSize(6);
        // This flag is registered with no size or format.
        addProperty("somarPISSTTotalNF");
        
        addMultiValuedProperty
        (
            "cofinsTipoCalculo", 'P', 'V'
        );
        
        addProperty("cofinsAliquota").setColumnSize(14).setSize(6);
        addProperty("cofinsAliquotaUnitaria").setColumnSize(6).setSize(6);
        addProperty("cofinsBaseCalculo").setFormat(nfv).setColumnSize(12).setSize(6);
        addProperty("cofinsValor").setFormat(nfv).setColumnSize(9).setSize(6);
        
        addMultiValuedProperty
        (
            "cofinsCST", 
            
            "?","01","02","03","04","05","06","07","08","09",
            "49","50","51","52","53","54","55","56","60","61",
            "62","63","64","65","66","67","70","71","72","73",
            "74","75","98","99"
        ).setColumnSize(12).setSize(4);
        
        addProperty("cofinsSTAliquota").setColumnSize(6).setSize(6);
        addProperty("cofinsSTAliquotaUnitaria").setColumnSize(6).setSize(6);
        // cofinsSTBaseCalculo is registered without nfv, unlike its neighbouring base and value
        // fields.
        addProperty("cofinsSTBaseCalculo").setColumnSize(6).setSize(6);
        addProperty("cofinsSTValor").setFormat(nfv).setColumnSize(6).setSize(6);
        addProperty("somarCOFINSSTTotalNF");
        
        addMultiValuedProperty
        (
            "ipiTipoCalculo", 'P', 'V'
        );
        
        addProperty("ipiAliquota").setColumnSize(8).setSize(6);
        addProperty("ipiAliquotaUnitaria").setColumnSize(6).setSize(6);
        addProperty("ipiBaseCalculo").setFormat(nfv).setColumnSize(6).setSize(6);
        addProperty("ipiValor").setFormat(nfv).setColumnSize(8).setSize(6);
        addProperty("ipiEnquadramento");
        
        addMultiValuedProperty
        (
            "ipiCST",
            
            "?","00","01","02","03","04","05","49","50",
            "51","52","53","54","55","99"
        ).setColumnSize(9).setSize(4);
        
        addProperty("icmsDesoneradoValor");
        addMultiValuedProperty
        (
            "icmsDesoneradoMotivo",
            "?","1","3","4","5","6","7","8","9","10","11","12"
        );
        
        addProperty("icmsDesoneradoInformadoValor");
        addProperty("icmsSTDesoneradoValor");
        addProperty("icmsSTDesoneradoInformadoValor");
        addMultiValuedProperty
        (
            "icmsSTDesoneradoMotivo",
            "?","1","3","4","5","6","7","8","9","10","11","12"
        );
        
        // lotes is registered by name only.
        addProperty("lotes");
        
        // The ISS and withheld PIS/COFINS fields get only column widths, with no format or field
        // size.
        addProperty("issBaseCalculo").setColumnSize(12);
        addProperty("issAliquota").setColumnSize(10);
        addProperty("issValor").setColumnSize(12);
        addProperty("issRetidoValor").setColumnSize(13);
        addProperty("issRetidoAliquota").setColumnSize(14);
        addProperty("pisRetidoValor").setColumnSize(13);
        addProperty("pisRetidoAliquota").setColumnSize(14);
        addProperty("cofinsRetidoValor").setColumnSize(16);
        addProperty("cofinsRetidoAliquota").setColumnSize(17);
        
        addMultiValuedProperty
        (
            "pisCofinsNaturezaBCCredito",
            "?", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13","14", "15", "16", "17", "18"
        ).setColumnSize(25);
        
        // The FCP, effective and deferred ICMS fields that follow are registered with defaults
        // only.
        addProperty("icmsFCPBaseCalculo");
        addProperty("icmsFCPAliquota");
        addProperty("icmsFCPValor");
        addProperty("icmsSTFCPBaseCalculo");
        addProperty("icmsSTFCPAliquota");
        addProperty("icmsSTFCPValor");
        addProperty("icmsSTFCPRetidoBaseCalculo");
        addProperty("icmsSTFCPRetidoAliquota");
        addProperty("icmsSTFCPRetidoValor");
        addProperty("icmsSTRetidoBaseCalculo");
        addProperty("icmsSTRetidoValor");
        addProperty("icmsFCPAliquotaConsumidorFinal");
        addProperty("icmsSubstitutoValor");
        addProperty("icmsEfetivoBaseCalculo");
        addProperty("icmsEfetivoReducaoBaseCalculo");
        addProperty("icmsEfetivoAliquota");
        addProperty("icmsEfetivoValor");
        addProperty("icmsDiferidoOperacao");
        addProperty("icmsDiferidoAliquota");
        addProperty("icmsDiferidoValor");
        
        addProperty("codigoBeneficioFiscal");
        
        addProperty("fcpDiferidoOperacao");
        addProperty("fcpDiferidoAliquota");
        addProperty("fcpDiferidoValor");
        addProperty("fcpEfetivoValor");
    }
    
    /**
     * Returns null for a null item. Otherwise it prefers the packaging's description and falls
     * back to the item's own descricao when embalagem is null.
     */
    @Override
    public String getDescriptionForBean(ItemNotaFiscal itemNotaFiscal)
    {
        if(itemNotaFiscal != null)
        {
            if(itemNotaFiscal.getEmbalagem() != null)
                return itemNotaFiscal.getEmbalagem().getDescricao();
            else
                return itemNotaFiscal.getDescricao();
        }
        else
            return null;
    }    
}
