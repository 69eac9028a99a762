/*
 * Code values for a sale record. Char codes cover status, origin, prescription type, prescriber
 * council, medicine use, and patient age unit and sex; String codes cover the buyer's document
 * type and issuing body. Every issuing-body constant is also collected in a public array, which
 * the class initializer sorts alphabetically, so whenever code reads the array, its order no
 * longer matches the declarations. Reading a char or String constant does not run that
 * initializer, because such constants are inlined at compile time; touching the array does.
 */
package com.valroza.chinchila.entidades.constantes;

import java.util.Arrays;

public class SngpcVendaConstants {

     /**
      * The letters 'A' to 'F' equal the same-named statuses in SngpcOperacaoConstants and the
      * Entrada, Perda and Transferencia classes, so a status copied between them keeps its
      * meaning.
      */
     public final static transient char STATUS_PENDENTE           = 'A';
     public final static transient char STATUS_EFETUADO           = 'B';
     public final static transient char STATUS_CONFERIDO          = 'C';
     public final static transient char STATUS_ESTORNADO          = 'D';
     public final static transient char STATUS_TRANSMITIDO        = 'E';
     public final static transient char STATUS_ARQUIVADO          = 'F';
     /**
      * 'G' appears in no other Sngpc status group, so a status of 'G' has no equal there.
      */
     public final static transient char STATUS_CANCELADO          = 'G';

     /**
      * 'O' matches ORIGEM_ORCAMENTO in SngpcOperacaoConstants. This group has no invoice or
      * transfer origin.
      */
     public final static transient char ORIGEM_NAOESPECIFICADA    = '?';
     public final static transient char ORIGEM_MANUAL             = 'M';
     public final static transient char ORIGEM_ORCAMENTO          = 'O';

     /**
      * Prescription types use the digits '1' to '5' rather than letters, with '?' as unset. As a
      * char, '1' has the numeric value 49, so subtracting '0' gives the number 1.
      */
     public final static transient char TIPORECEITUARIO_NAOESPECIFICADO                  = '?';
     public final static transient char TIPORECEITUARIO_RECEITABRANCA                    = '1';
     public final static transient char TIPORECEITUARIO_NOTIFICACAOAZUL                  = '2';
     public final static transient char TIPORECEITUARIO_NOTIFICACAOBRANCA                = '3';
     public final static transient char TIPORECEITUARIO_NOTIFICACAOAMARELA               = '4';
     public final static transient char TIPORECEITUARIO_RECEITA_ANTIMICROBIANO           = '5';

     /**
      * Council letters are not in alphabetical order. 'O' and 'C' here are unrelated to
      * ORIGEM_ORCAMENTO and STATUS_CONFERIDO, which use the same chars.
      */
     public final static transient char PRESCRITORTIPOCONSELHO_CRM                       = 'M';
     public final static transient char PRESCRITORTIPOCONSELHO_CRMV                      = 'V';
     public final static transient char PRESCRITORTIPOCONSELHO_CRO                       = 'O';
     public final static transient char PRESCRITORTIPOCONSELHO_COREN                     = 'C';

     /**
      * This group is '1' or '2' with no '?' default, unlike the age and sex groups below.
      */
     public final static transient char TIPOUSOMEDICAMENTO_HUMANO                      = '1';
     public final static transient char TIPOUSOMEDICAMENTO_VETERINARIO                 = '2';

     /**
      * Age unit and sex both use '?', '1' and '2', so one char means different things in each
      * field: '1' is ANOS in one and MASCULINO in the other.
      */
     public final static transient char PACIENTEUNIDADEIDADE_NAOESPECIFICADO                      = '?';
     public final static transient char PACIENTEUNIDADEIDADE_ANOS                                 = '1';
     public final static transient char PACIENTEUNIDADEIDADE_MESES                                = '2';


     public final static transient char PACIENTESEXO_NAOESPECIFICADO                              = '?';
     public final static transient char PACIENTESEXO_MASCULINO                                = '1';
     public final static transient char PACIENTESEXO_FEMININO                                     = '2';

     /**
      * Document types are Strings, not chars, because values such as "10" and "62" need two
      * characters. The numbering has gaps (3, 9 and 12 are among those absent), so the set cannot
      * be built by counting. Unlike the issuing bodies below, these are not collected into an
      * array.
      */
     public final static String COMPRADORTIPODOCUMENTO_1 = "1";
     public final static String COMPRADORTIPODOCUMENTO_2 = "2";
     public final static String COMPRADORTIPODOCUMENTO_4 = "4";
     public final static String COMPRADORTIPODOCUMENTO_5 = "5";
     public final static String COMPRADORTIPODOCUMENTO_6 = "6";
     public final static String COMPRADORTIPODOCUMENTO_7 = "7";
     public final static String COMPRADORTIPODOCUMENTO_8 = "8";
     public final static String COMPRADORTIPODOCUMENTO_10 = "10";
     public final static String COMPRADORTIPODOCUMENTO_11 = "11";
     public final static String COMPRADORTIPODOCUMENTO_13 = "13";
     public final static String COMPRADORTIPODOCUMENTO_14 = "14";
     public final static String COMPRADORTIPODOCUMENTO_19 = "19";
     public final static String COMPRADORTIPODOCUMENTO_20 = "20";
     public final static String COMPRADORTIPODOCUMENTO_21 = "21";
     public final static String COMPRADORTIPODOCUMENTO_22 = "22";
     public final static String COMPRADORTIPODOCUMENTO_38 = "38";
     public final static String COMPRADORTIPODOCUMENTO_39 = "39";
     public final static String COMPRADORTIPODOCUMENTO_40 = "40";
     public final static String COMPRADORTIPODOCUMENTO_50 = "50";
     public final static String COMPRADORTIPODOCUMENTO_62 = "62";

     /**
      * Issuing-body codes are two to seven letters long ("IN" up to "CREFITO"). Each one must also
      * be listed by hand in COMPRADORORGAOSEXPEDIDORES below, because a new constant that is left
      * out will not appear there.
      */
     public final static  String COMPRADORORGAOEXPEDIDOR_CRA = "CRA";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRE = "CRE";
     public final static  String COMPRADORORGAOEXPEDIDOR_CREA = "CREA";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRF = "CRF";
     public final static  String COMPRADORORGAOEXPEDIDOR_DGPC = "DGPC";
     public final static  String COMPRADORORGAOEXPEDIDOR_DPF = "DPF";
     public final static  String COMPRADORORGAOEXPEDIDOR_IDAMP = "IDAMP";
     public final static  String COMPRADORORGAOEXPEDIDOR_IFP = "IFP";
     public final static  String COMPRADORORGAOEXPEDIDOR_IN = "IN";
     public final static  String COMPRADORORGAOEXPEDIDOR_JUNTA = "JUNTA";
     public final static  String COMPRADORORGAOEXPEDIDOR_MAER = "MAER";
     public final static  String COMPRADORORGAOEXPEDIDOR_MEX = "MEX";
     public final static  String COMPRADORORGAOEXPEDIDOR_MM = "MM";
     public final static  String COMPRADORORGAOEXPEDIDOR_OAB = "OAB";
     public final static  String COMPRADORORGAOEXPEDIDOR_SEJSP = "SEJSP";
     public final static  String COMPRADORORGAOEXPEDIDOR_SES = "SES";
     public final static  String COMPRADORORGAOEXPEDIDOR_SESP = "SESP";
     public final static  String COMPRADORORGAOEXPEDIDOR_SJS = "SJS";
     public final static  String COMPRADORORGAOEXPEDIDOR_SJTC = "SJTC";
     public final static  String COMPRADORORGAOEXPEDIDOR_SSIPT = "SSIPT";
     public final static  String COMPRADORORGAOEXPEDIDOR_SSP = "SSP";
     public final static  String COMPRADORORGAOEXPEDIDOR_VACIV = "VACIV";
     public final static  String COMPRADORORGAOEXPEDIDOR_VAMEN = "VAMEN";
     public final static  String COMPRADORORGAOEXPEDIDOR_PM = "PM";
     public final static  String COMPRADORORGAOEXPEDIDOR_ITB = "ITB";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRM = "CRM";
     public final static  String COMPRADORORGAOEXPEDIDOR_CBM = "CBM";
     public final static  String COMPRADORORGAOEXPEDIDOR_DIC = "DIC";
     public final static  String COMPRADORORGAOEXPEDIDOR_CFP = "CFP";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRO = "CRO";
     public final static  String COMPRADORORGAOEXPEDIDOR_COREN = "COREN";
     public final static  String COMPRADORORGAOEXPEDIDOR_CFN = "CFN";
     public final static  String COMPRADORORGAOEXPEDIDOR_MRE = "MRE";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRCI = "CRCI";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRB = "CRB";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRN = "CRN";
     public final static  String COMPRADORORGAOEXPEDIDOR_CFE = "CFE";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRC = "CRC";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRP= "CRP";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRQ= "CRQ";
     public final static  String COMPRADORORGAOEXPEDIDOR_ANVISA= "ANVISA";
     public final static  String COMPRADORORGAOEXPEDIDOR_GOVEST= "GOVEST";
     public final static  String COMPRADORORGAOEXPEDIDOR_PREF= "PREF";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRBM= "CRBM";
     public final static  String COMPRADORORGAOEXPEDIDOR_IPF= "IPF";
     public final static  String COMPRADORORGAOEXPEDIDOR_CREFITO= "CREFITO";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRMV= "CRMV";
     public final static  String COMPRADORORGAOEXPEDIDOR_MTE= "MTE";
     public final static  String COMPRADORORGAOEXPEDIDOR_CRFA= "CRFA";
     public final static  String COMPRADORORGAOEXPEDIDOR_CORECON= "CORECON";
     public final static  String COMPRADORORGAOEXPEDIDOR_SDS ="SDS";
     public final static  String COMPRADORORGAOEXPEDIDOR_SRF= "SRF";

     /**
      * Holds all 52 issuing-body constants, each exactly once. The array is sorted in place when
      * the class is initialized, so its indexes follow string order: "CRA", written first, ends at
      * index 7, and "ANVISA", written at index 40, ends at index 0. final fixes only the
      * reference, so any code that writes elements must keep the array sorted.
      */
     public static final String[] COMPRADORORGAOSEXPEDIDORES = {
             COMPRADORORGAOEXPEDIDOR_CRA,
             COMPRADORORGAOEXPEDIDOR_CRE,
             COMPRADORORGAOEXPEDIDOR_CREA,
             COMPRADORORGAOEXPEDIDOR_CRF,
             COMPRADORORGAOEXPEDIDOR_DGPC,
             COMPRADORORGAOEXPEDIDOR_DPF,
             COMPRADORORGAOEXPEDIDOR_IDAMP,
             COMPRADORORGAOEXPEDIDOR_IFP,
             COMPRADORORGAOEXPEDIDOR_IN,
             COMPRADORORGAOEXPEDIDOR_JUNTA,
             COMPRADORORGAOEXPEDIDOR_MAER,
             COMPRADORORGAOEXPEDIDOR_MEX,
             COMPRADORORGAOEXPEDIDOR_MM,
             COMPRADORORGAOEXPEDIDOR_OAB,
             COMPRADORORGAOEXPEDIDOR_SEJSP,
             COMPRADORORGAOEXPEDIDOR_SES,
             COMPRADORORGAOEXPEDIDOR_SESP,
             COMPRADORORGAOEXPEDIDOR_SJS,
             COMPRADORORGAOEXPEDIDOR_SJTC,
             COMPRADORORGAOEXPEDIDOR_SSIPT,
             COMPRADORORGAOEXPEDIDOR_SSP,
             COMPRADORORGAOEXPEDIDOR_VACIV,
             COMPRADORORGAOEXPEDIDOR_VAMEN,
             COMPRADORORGAOEXPEDIDOR_PM,
             COMPRADORORGAOEXPEDIDOR_ITB,
             COMPRADORORGAOEXPEDIDOR_CRM,
             COMPRADORORGAOEXPEDIDOR_CBM,
             COMPRADORORGAOEXPEDIDOR_DIC,
             COMPRADORORGAOEXPEDIDOR_CFP,
             COMPRADORORGAOEXPEDIDOR_CRO,
             COMPRADORORGAOEXPEDIDOR_COREN,
             COMPRADORORGAOEXPEDIDOR_CFN,
             COMPRADORORGAOEXPEDIDOR_MRE,
             COMPRADORORGAOEXPEDIDOR_CRCI,
             COMPRADORORGAOEXPEDIDOR_CRB,
             COMPRADORORGAOEXPEDIDOR_CRN,
             COMPRADORORGAOEXPEDIDOR_CFE,
             COMPRADORORGAOEXPEDIDOR_CRC,
             COMPRADORORGAOEXPEDIDOR_CRP,
             COMPRADORORGAOEXPEDIDOR_CRQ,
             COMPRADORORGAOEXPEDIDOR_ANVISA,
             COMPRADORORGAOEXPEDIDOR_GOVEST,
             COMPRADORORGAOEXPEDIDOR_PREF,
             COMPRADORORGAOEXPEDIDOR_CRBM,
             COMPRADORORGAOEXPEDIDOR_IPF,
             COMPRADORORGAOEXPEDIDOR_CREFITO,
             COMPRADORORGAOEXPEDIDOR_CRMV,
             COMPRADORORGAOEXPEDIDOR_MTE,
             COMPRADORORGAOEXPEDIDOR_CRFA,
             COMPRADORORGAOEXPEDIDOR_CORECON,
             COMPRADORORGAOEXPEDIDOR_SDS,
             COMPRADORORGAOEXPEDIDOR_SRF
     };

    static {
        // Sorts in String natural order, which compares UTF-16 code units one by one and treats a
        // shorter prefix as smaller. So "CRE" comes before "CREA", and "CORECON" comes before
        // "COREN" because 'C' is below 'N' at the sixth character. A sorted array is what
        // Arrays.binarySearch requires. Since accessing the array triggers class initialization,
        // readers see it only after this sort.
        Arrays.sort(COMPRADORORGAOSEXPEDIDORES);
    }
}
