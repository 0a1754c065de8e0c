/*
 * Wraps a payment response code with a readable description, most of them in Spanish. The
 * one-argument constructor looks the code up in a fixed switch table and stores the matching text.
 * The two-argument constructor stores both values as given and skips the lookup. The code cannot
 * change once it is set, but the description is a public, non-final field that any caller can
 * overwrite later.
 */
package mx.com.solleria.base.feenicia;

public final class FeeniciaResponseCodes {
    private static final String KEY_CODE = "code";
    private static final String KEY_DESCRIPTION = "description";
    
    /**
     * Set exactly once by whichever constructor runs, and read by checkCode to choose the
     * description.
     */
    public final String code;
    /**
     * Filled by checkCode or supplied by the caller, so its value depends on which constructor was
     * used. It stays null only when the two-argument constructor receives null.
     */
    public String description;

    /**
     * The code must not be null, because a Java switch on a null String throws
     * NullPointerException before any case is tried.
     */
    public FeeniciaResponseCodes(String code) {
        this.code = code;
        // This call must come after the assignment above, since checkCode switches on the field
        // and would see null otherwise.
        checkCode();
    }
    
    /**
     * Performs no lookup or check, so the stored description may differ from what the table would
     * give for the same code.
     */
    public FeeniciaResponseCodes(final String code, final String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Cases match by exact, case-sensitive string equality with no trimming or padding. So "01"
     * gives "Llamar para autorizar" while "1" gives "SWA Rechazado", and "a001" or " A001" falls
     * through to the default. Every path assigns description, so it is never null after this runs.
     */
    private void checkCode() {
        switch (code) {
            // These eight codes share one approval text. For example, new
            // FeeniciaResponseCodes("80") yields "Transacción aprobada " with its trailing space
            // kept.
            case "00":
            case "11":
            case "76":
            case "77":
            case "78":
            case "79":
            case "80":
            case "81": {
                description = "Transacción aprobada ";
                break;
            }
            case "01":
            case "56": {
                description = "Llamar para autorizar";
                break;
            }
            case "02":
            case "65":
            case "88":
            case "90":
            // "06", "08" and "09" sit with the higher codes here, so lookup does not follow
            // numeric order.
            case "06":
            case "08":
            case "09": 
            case "94": {
                description = "Llamar al carnet";
                break;
            }
            case "03":
                description = "Comercio inválido ";
                break;
            case "04":
            case "07":
            case "34":
            case "35":
            case "36":
            case "37":
            case "41":
            case "43": {
                description = "Retener la tarjeta";
                break;
            }
            // Single-character codes form their own group and never match the zero-padded
            // two-digit cases above.
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "8": {
                description = "SWA Rechazado";
                break;
            }
            case "12":
            case "58":
                description = "Transacción inválida";
                break;
            case "13":
                description = "Monto invalido";
                break;
            case "14":
                description = "Tarjeta no valida";
                break;
            case "33":
            case "54": {
                description = "Tarjeta expirada";
                break;
            }
            case "55":
                description = "PIN incorrecto";
                break;
            case "68":
                description = "Intentar otra vez";
                break;
            case "91":
                description = "Servicio no disponible (llamar al administrador)";
                break;
            case "98":
                description = "Pago diferido no permitido";
                break;
            case "99":
                description = "Pago diferido Parámetro Inv";
                break;
            // Codes with a letter and three digits are matched the same way as the numeric ones.
            // Gaps in these sequences, such as "A003", get no entry of their own.
            case "A001":
                description = "Error de validación de datos";
                break;
            case "A002":
                description = "Faltan datos como cvv2 o pan";
                break;
            case "A004":
                description = "Número de afiliación no válido";
                break;
            case "A006":
                description = "Cifrado de solicitud no válido";
                break;
            case "A007":
                description = "Transacción no encontrada";
                break;
            case "A008":
                description = "Solicitud de Comerciante no válida";
                break;
            case "A009":
                description = "Transacción no aprobada";
                break;
            case "A010":
                description = "Transaction already refunded";
                break;
            case "A011":
                description = "Authnum no coincide";
                break;
            case "A012":
                description = "Solicitud EMV no presente";
                break;
            case "A013":
                description = "Se configuró el indicador de reserva, pero las etiquetas EMV están presentes";
                break;
            case "A014":
                description = "Etiquetas EMV incompletas";
                break;
            case "A015":
                description = "Etiquetas EMV excedidas";
                break;
            case "A016":
                description = "Se excedió la longitud de las etiquetas EMV";
                break;
            case "A017":
                description = "Límite alcanzado por el día";
                break;
            case "A018":
                description = "Límite de transacción";
                break;
            case "A024":
                description = "Límite de tarjetas internacionales alcanzadas durante el día";
                break;
            case "E001":
                description = "Error interno (Llame al administrador)";
                break;
            case "P001":
                description = "No se permiten ventas manuales";
                break;
            case "P002":
                description = "No se permiten ventas con tarjetas";
                break;
            case "P003":
                description = "No se permiten pagos diferidos";
                break;
            case "P004":
                description = "No se permiten propinas";
                break;
            case "P005":
                description = "No se permiten reembolsos manuales";
                break;
            case "P006":
                description = "No se permiten reembolsos de tarjetas";
                break;
            case "P007":
                description = "No se permiten reversiones manuales";
                break;
            case "P008":
                description = "No se permiten reversiones de tarjetas";
                break;
            case "S001":
                description = "Null Access Token";
                break;
            case "S002":
                description = "Solicitud nula";
                break;
            case "S003":
                description = "Formato de token de acceso no válido";
                break;
            case "S004":
                description = "Cifrado no válido";
                break;
            case "S005":
                description = "Firma inválida";
                break;
            // Any code not listed above, such as "05" or "A003", ends up as the generic rejection
            // text.
            default:
                description = "Rechazada";
        }
    }
}
